package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.RowScope;

import q3.i_2;

final class ComposableSingletons$ChatUiKt$8 extends i_2 implements p3.f_2 {
    public static final ComposableSingletons$ChatUiKt$8 INSTANCE = new ComposableSingletons$ChatUiKt$8();

    public ComposableSingletons$ChatUiKt$8() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(RowScope $this$TextButton, m_2 composer, int changed) {
        // The receiver must not be null; h is given the parameter name so a failure can identify
        // it.
        y2.a_2.h($this$TextButton, "$this$TextButton");
        // This three-parameter body uses mask 81 (bits 0, 4 and 6) and skip value 16. For example,
        // 16 & 81 = 16 qualifies, but 17 & 81 = 17 does not.
        if ((changed & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The label comes from UtilKt.T("copy"), and every styling argument stays at its default.
        o6.b(UtilKt.T("copy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
