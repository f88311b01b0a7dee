package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.RowScope;

import q3.i_2;

/**
 * Stateless singleton holding the OutlinedButton content; the shared INSTANCE must keep no
 * per-call state.
 */
final class ComposableSingletons$ProfileKt$4 extends i_2 implements p3.f_2 {
    public static final ComposableSingletons$ProfileKt$4 INSTANCE = new ComposableSingletons$ProfileKt$4();

    public ComposableSingletons$ProfileKt$4() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(RowScope OutlinedButton, m_2 composer, int changed) {
        y2.a_2.h(OutlinedButton, "$this$OutlinedButton");
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) == 0) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // This call passes 1 and 3072 with mask 122878, which is 8192 below 131070; keep them in
        // step.
        o6.b(UtilKt.T("endorse"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
    }
}
