package com.mivilin.naange;

import c0.m_2;

import d3.k_2;
import androidx.compose.foundation.layout.RowScope;

/**
 * Shared lambda of arity three that puts the "whatsapp_open" label inside a TextButton; one static
 * instance serves every call.
 */
final class ComposableSingletons$ProfileKt$10 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$ProfileKt$10 INSTANCE = new ComposableSingletons$ProfileKt$10();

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
        // Label text comes from the UtilKt.T lookup by key, so changing the key changes the
        // wording shown.
        a0.o6.b(UtilKt.T("whatsapp_open"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // p3.f_2
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Bridge from the untyped interface: changed arrives boxed and is unboxed with intValue,
        // and the call always returns k_2.a.
        invoke((RowScope) receiver, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public ComposableSingletons$ProfileKt$10() {
        super(3);
    }
}
