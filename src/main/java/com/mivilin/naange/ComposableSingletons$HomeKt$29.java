package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import v1.r_2;

final class ComposableSingletons$HomeKt$29 extends q3.i_2 implements p3.e_2 {
    public static final ComposableSingletons$HomeKt$29 INSTANCE = new ComposableSingletons$HomeKt$29();

    public ComposableSingletons$HomeKt$29() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic entry point unboxes the change flags and returns k_2.a as the unit result.
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // The body is skipped only if the change bits equal 2 and the composer reports B();
        // otherwise the label is emitted.
        if (((changed & 11) != 2 || !((q_2) composer).B())) {
            // Tab label text comes from UtilKt.T("tab_news"), with size from Q0(11) and the value
            // 1 in the max-lines position.
            a0.o6.b(UtilKt.T("tab_news"), null, 0, r_2.Q0((int) 11), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
            return;
        }
        ((q_2) composer).P();
    }
}
