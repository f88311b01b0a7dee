package com.mivilin.naange;

import c0.m_2;

import d3.k_2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Shared list item lambda for the section header keyed "my_posts".
 */
final class ComposableSingletons$ProfileKt$16 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$ProfileKt$16 INSTANCE = new ComposableSingletons$ProfileKt$16();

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
        // Section receives the composer and no changed flags.
        UiParts.Section(UtilKt.T("my_posts"), composer, 0);
    }

    @Override // p3.f_2
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public ComposableSingletons$ProfileKt$16() {
        super(3);
    }
}
