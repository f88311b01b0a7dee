package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$30 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$30 INSTANCE = new ComposableSingletons$HomeKt$30();

    public ComposableSingletons$HomeKt$30() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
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
