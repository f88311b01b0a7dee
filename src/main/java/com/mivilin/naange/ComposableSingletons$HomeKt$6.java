package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

final class ComposableSingletons$HomeKt$6 extends q3.i_2 implements p3.e_2 {
    public static final ComposableSingletons$HomeKt$6 INSTANCE = new ComposableSingletons$HomeKt$6();

    public ComposableSingletons$HomeKt$6() {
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
            ComposableSingletons$HomeKt singletons = ComposableSingletons$HomeKt.INSTANCE;
            // Flag 390 marks the two shared lambdas passed here as stable, so a recomposition does
            // not rebuild them.
            a0.e0_2.b(singletons.getLambda_12$app_release(), null, singletons.getLambda_13$app_release(), composer, 390, 2);
            return;
        }
        ((q_2) composer).P();
    }
}
