package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import v1.r_2;

final class ComposableSingletons$HomeKt$34 extends q3.i_2 implements p3.e_2 {
    public static final ComposableSingletons$HomeKt$34 INSTANCE = new ComposableSingletons$HomeKt$34();

    public ComposableSingletons$HomeKt$34() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // The body is skipped only if the change bits equal 2 and the composer reports B().
        if (((changed & 11) != 2 || !((q_2) composer).B())) {
            // The icon comes from r_2.N0() and is drawn without a content description.
            a0.i2_2.b(r_2.N0(), null, null, 0, composer, 48, 12);
            return;
        }
        ((q_2) composer).P();
    }
}
