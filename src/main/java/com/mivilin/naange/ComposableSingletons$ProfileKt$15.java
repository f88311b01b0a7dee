package com.mivilin.naange;

import a0.o6;

import c0.m_2;

import d3.k_2;
import androidx.compose.foundation.layout.RowScope;

/**
 * Shared TextButton content that shows the "delete" label.
 */
final class ComposableSingletons$ProfileKt$15 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$ProfileKt$15 INSTANCE = new ComposableSingletons$ProfileKt$15();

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
        // Every parameter but the text and composer keeps its default, as the 131070 mask tells
        // o6.b.
        o6.b(UtilKt.T("delete"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // p3.f_2
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Typed delegation; a receiver that is not a RowScope fails at the cast.
        invoke((RowScope) receiver, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public ComposableSingletons$ProfileKt$15() {
        super(3);
    }
}
