package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import q3.i_2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Lazy-list item content showing the section header for requests.
 */
final class ComposableSingletons$ChatKt$3 extends i_2 implements p3.f_2 {
    public static final ComposableSingletons$ChatKt$3 INSTANCE = new ComposableSingletons$ChatKt$3();

    public ComposableSingletons$ChatKt$3() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (m_2) p2, ((Number) p3).intValue());
        return k_2.a;
    }

    public final void invoke(LazyItemScope $this$item, m_2 $composer, int $changed) {
        y2.a_2.h($this$item, "$this$item");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            q_2 composer = (q_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        UiParts.Section(UtilKt.T("requests"), $composer, 0);
    }
}
