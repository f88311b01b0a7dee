package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.o6;

import c0.k3_2;
import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.RowScope;

import q3.i_2;

/**
 * Stateless singleton holding the TextButton content; INSTANCE is shared, so it must keep no
 * per-call state.
 */
final class ComposableSingletons$ProfileKt$32 extends i_2 implements p3.f_2 {
    public static final ComposableSingletons$ProfileKt$32 INSTANCE = new ComposableSingletons$ProfileKt$32();

    public ComposableSingletons$ProfileKt$32() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(RowScope TextButton, m_2 composer, int changed) {
        y2.a_2.h(TextButton, "$this$TextButton");
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) == 0) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        String text = UtilKt.T("delete_account");
        // The colour is read through the composer on every run, so when the value changes, the
        // next run picks it up.
        k3_2 localColors = g1_2.a;
        // The mask is 131066, 4 below the usual 131070, because the third argument is supplied
        // rather than 0L; keep the two in step.
        o6.b(text, null, ((e1_2) ((q_2) composer).m(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
