package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

final class ComposableSingletons$HomeKt$30 extends q3.i_2 implements p3.e_2 {
    public static final ComposableSingletons$HomeKt$30 INSTANCE = new ComposableSingletons$HomeKt$30();

    public ComposableSingletons$HomeKt$30() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // The skip check uses the two-argument mask: 11 must equal 2 before the composer may skip.
        if (((changed & 11) != 2 || !((q_2) composer).B())) {
            // The icon has no description, so the null text is passed with flag 48.
            a0.i2_2.b(y.a_2.a(), null, null, 0, composer, 48, 12);
            return;
        }
        ((q_2) composer).P();
    }
}
