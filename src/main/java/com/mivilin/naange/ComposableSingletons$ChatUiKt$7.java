package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.e_2;

import q3.i_2;

final class ComposableSingletons$ChatUiKt$7 extends i_2 implements e_2 {
    public static final ComposableSingletons$ChatUiKt$7 INSTANCE = new ComposableSingletons$ChatUiKt$7();

    public ComposableSingletons$ChatUiKt$7() {
        super(2);
    }

    @Override // p3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Only when changed & 11 == 2 is skipping considered. The body is otherwise empty, so both
        // paths emit nothing.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
    }
}
