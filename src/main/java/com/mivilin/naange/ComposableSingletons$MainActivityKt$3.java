package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.e_2;

import q3.i_2;

/**
 * Wraps lambda_2 in NaangeTheme so the surface reads theme colours; flag 6 marks the content as
 * static.
 */
final class ComposableSingletons$MainActivityKt$3 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainActivityKt$3 INSTANCE = new ComposableSingletons$MainActivityKt$3();

    public ComposableSingletons$MainActivityKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 11) != 2 || !((q_2) composer).B()) {
            MainActivityKt.NaangeTheme(ComposableSingletons$MainActivityKt.INSTANCE.getLambda_2$app_release(), composer, 6);
            return;
        }
        ((q_2) composer).P();
    }
}
