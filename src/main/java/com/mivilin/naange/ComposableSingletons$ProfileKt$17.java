package com.mivilin.naange;

import a0.o6;

import c0.m_2;

import d3.k_2;
import androidx.compose.foundation.layout.RowScope;

/**
 * Shared TextButton content that shows the "send" label.
 */
final class ComposableSingletons$ProfileKt$17 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$ProfileKt$17 INSTANCE = new ComposableSingletons$ProfileKt$17();

    public final void invoke(RowScope TextButton, c0.m_2 composer, int changed) {
        y2.a_2.h(TextButton, "$this$TextButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            c0.q_2 composerImpl = (c0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The same default-heavy text call as the other plain labels; only the key differs.
        o6.b(UtilKt.T("send"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // p3.f_2
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Arity-three bridge; boxed Number is converted with intValue before dispatch.
        invoke((RowScope) receiver, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public ComposableSingletons$ProfileKt$17() {
        super(3);
    }
}
