package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

final class ComposableSingletons$HomeKt$8 extends q3.i_2 implements p3.e_2 {
    public static final ComposableSingletons$HomeKt$8 INSTANCE = new ComposableSingletons$HomeKt$8();

    public ComposableSingletons$HomeKt$8() {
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
            // The label for the region filter is looked up by key, with every other text option
            // left at its default.
            a0.o6.b(UtilKt.T("only_my_region"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        ((q_2) composer).P();
    }
}
