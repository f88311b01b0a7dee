package com.mivilin.naange;

import c0.m_2;

import d3.k_2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Shared lambda used as a list item that renders the section header keyed "linked_accounts".
 */
final class ComposableSingletons$ProfileKt$11 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$ProfileKt$11 INSTANCE = new ComposableSingletons$ProfileKt$11();

    public final void invoke(LazyItemScope item, c0.m_2 composer, int changed) {
        y2.a_2.h(item, "$this$item");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            c0.q_2 composerImpl = (c0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The trailing 0 passes no changed flags to Section, so it runs its own change checks.
        UiParts.Section(UtilKt.T("linked_accounts"), composer, 0);
    }

    @Override // p3.f_2
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public ComposableSingletons$ProfileKt$11() {
        super(3);
    }
}
