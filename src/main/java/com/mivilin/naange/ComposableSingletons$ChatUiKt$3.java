package com.mivilin.naange;

import a0.i2_2;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.e_2;

import q3.i_2;

final class ComposableSingletons$ChatUiKt$3 extends i_2 implements e_2 {
    public static final ComposableSingletons$ChatUiKt$3 INSTANCE = new ComposableSingletons$ChatUiKt$3();

    public ComposableSingletons$ChatUiKt$3() {
        super(2);
    }

    @Override // p3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // The masked flags must equal 2 (for example 2 & 11 = 2) before the composer is consulted
        // about skipping.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Passes 0L for the tint and 12 as the last argument, where the sibling icons pass 4 with
        // an explicit tint.
        i2_2.b(new y0.e_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), UtilKt.T("send"), null, 0L, composer, 0, 12);
    }
}
