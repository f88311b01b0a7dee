package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p.r_2;

final class ComposableSingletons$HomeKt$4 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$HomeKt$4 INSTANCE = new ComposableSingletons$HomeKt$4();

    public ComposableSingletons$HomeKt$4() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((r_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(r_2 boxScope, m_2 composer, int changed) {
        y2.a_2.h(boxScope, "$this$BadgedBox");
        // The badge check must sit inside this branch so that a skipped recomposition keeps the
        // earlier result.
        if ((changed & 81) != 16 || !((q_2) composer).B()) {
            // A badge appears only for a count above zero; for zero or a negative count nothing is
            // emitted.
            if (AppState.INSTANCE.getUnreadNotifs() > 0) {
                // The badge content is the shared lambda 11, which shows the unread count.
                a0.e0_2.a(null, 0, 0, ComposableSingletons$HomeKt.INSTANCE.getLambda_11$app_release(), composer, 3072, 7);
                return;
            }
            return;
        }
        ((q_2) composer).P();
    }
}
