package com.mivilin.naange;

import a0.o6;

import c0.m_2;

import d3.k_2;
import androidx.compose.foundation.layout.RowScope;

/**
 * Shared OutlinedButton content with the "privacy" key and all text options at their defaults.
 */
final class ComposableSingletons$ProfileKt$27 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$ProfileKt$27 INSTANCE = new ComposableSingletons$ProfileKt$27();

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
        // Unlike ProfileKt$23, this passes 0 and mask 131070, so the styled option is not set
        // here.
        o6.b(UtilKt.T("privacy"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // p3.f_2
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Casts the arguments to their typed forms before dispatch.
        invoke((RowScope) receiver, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public ComposableSingletons$ProfileKt$27() {
        super(3);
    }
}
