package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p.a1_2;

import q3.i_2;

final class ComposableSingletons$ExtrasKt$11 extends i_2 implements p3.f_2 {
    public static final ComposableSingletons$ExtrasKt$11 INSTANCE = new ComposableSingletons$ExtrasKt$11();

    public ComposableSingletons$ExtrasKt$11() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((a1_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(a1_2 buttonScope, m_2 composer, int changed) {
        // The null check on the receiver runs before any rendering decision.
        y2.a_2.h(buttonScope, "$this$TextButton");
        // Skipping requires changed & 81 == 16. For example, 16 & 81 = 16 qualifies, 0 & 81 = 0
        // does not.
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The label is "update_later"; this is a text button, unlike the two filled update
        // buttons.
        o6.b(UtilKt.T("update_later"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
