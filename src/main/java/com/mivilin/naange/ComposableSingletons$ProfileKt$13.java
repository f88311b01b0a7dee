package com.mivilin.naange;

import c0.m_2;

import d3.k_2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Shared list item lambda rendering the section header keyed "skill".
 */
final class ComposableSingletons$ProfileKt$13 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$ProfileKt$13 INSTANCE = new ComposableSingletons$ProfileKt$13();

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
        // Header text is looked up through UtilKt.T at each composition that is not skipped.
        UiParts.Section(UtilKt.T("skill"), composer, 0);
    }

    @Override // p3.f_2
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public ComposableSingletons$ProfileKt$13() {
        super(3);
    }
}
