package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$6 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$6 INSTANCE = new ComposableSingletons$HomeKt$6();

    public ComposableSingletons$HomeKt$6() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // The body is skipped only if the change bits equal 2 and the composer reports B().
        if (((changed & 11) != 2 || !((q_2) composer).B())) {
            ComposableSingletons$HomeKt composableSingletons$HomeKt = ComposableSingletons$HomeKt.INSTANCE;
            // Flag 390 marks the two shared lambdas passed here as stable, so a recomposition does
            // not rebuild them.
            a0.e0_2.b(composableSingletons$HomeKt.getLambda_12$app_release(), null, composableSingletons$HomeKt.getLambda_13$app_release(), composer, 390, 2);
            return;
        }
        ((q_2) composer).P();
    }
}
