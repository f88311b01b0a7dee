package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p.a1_2;

import q3.i_2;

final class ComposableSingletons$ExtrasKt$10 extends i_2 implements p3.f_2 {
    public static final ComposableSingletons$ExtrasKt$10 INSTANCE = new ComposableSingletons$ExtrasKt$10();

    public ComposableSingletons$ExtrasKt$10() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((a1_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(a1_2 buttonScope, m_2 composer, int changed) {
        // The receiver is null-checked first, with its parameter name passed to h.
        y2.a_2.h(buttonScope, "$this$Button");
        // The masked flags must equal 16 before B() is consulted. For example, 17 & 81 = 17 always
        // renders.
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The label is "update_download"; otherwise the layout is identical to the install button.
        o6.b(UtilKt.T("update_download"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
