package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;

import c0.k3_2;
import c0.m_2;
import c0.q_2;

import d3.k_2;

import v1.r_2;

final class ComposableSingletons$HomeKt$28 extends q3.i_2 implements p3.e_2 {
    public static final ComposableSingletons$HomeKt$28 INSTANCE = new ComposableSingletons$HomeKt$28();

    public ComposableSingletons$HomeKt$28() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When the parent reports no parameter change (changed & 11 == 2) and the composer allows
        // skipping, the body is skipped and P() is called instead.
        if (((changed & 11) != 2 || !((q_2) composer).B())) {
            y0.e_2 icon = r_2.F0();
            String text = UtilKt.T("new_notice");
            k3_2 contentColorLocal = g1_2.a;
            // The tint is read from the composition local g1_2.a, so the icon follows the
            // enclosing content color.
            a0.i2_2.b(icon, text, null, ((e1_2) ((q_2) composer).m(contentColorLocal)).b, composer, 0, 4);
            return;
        }
        ((q_2) composer).P();
    }
}
