package com.mivilin.naange;

import a0.o6;

import c0.m_2;

import d3.k_2;
import androidx.compose.foundation.layout.RowScope;

/**
 * Shared OutlinedButton content for the "privacy" label with the extra text option also used by
 * profile_edit.
 */
final class ComposableSingletons$ProfileKt$23 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$ProfileKt$23 INSTANCE = new ComposableSingletons$ProfileKt$23();

    public final void invoke(RowScope OutlinedButton, c0.m_2 composer, int changed) {
        y2.a_2.h(OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            c0.q_2 composerImpl = (c0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Passes 1 and the extra flags 3072 and 122878 like ProfileKt$12; ProfileKt$27 shows the
        // same key with every option at its default.
        o6.b(UtilKt.T("privacy"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
    }

    @Override // p3.f_2
    public Object invoke(Object receiver, Object composer, Object changed) {
        // The cast fails if the receiver is not a RowScope.
        invoke((RowScope) receiver, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public ComposableSingletons$ProfileKt$23() {
        super(3);
    }
}
