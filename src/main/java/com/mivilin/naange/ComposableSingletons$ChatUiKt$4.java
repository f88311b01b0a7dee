package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.e_2;

import q3.i_2;

final class ComposableSingletons$ChatUiKt$4 extends i_2 implements e_2 {
    public static final ComposableSingletons$ChatUiKt$4 INSTANCE = new ComposableSingletons$ChatUiKt$4();

    public ComposableSingletons$ChatUiKt$4() {
        super(2);
    }

    @Override // p3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skipping is only considered when changed & 11 == 2. For example, 18 & 11 = 2 qualifies,
        // while 1 & 11 = 1 always renders.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Every optional argument is left at its zero or null value, and the last argument is
        // 131070.
        o6.b(UtilKt.T("chat_hint"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
