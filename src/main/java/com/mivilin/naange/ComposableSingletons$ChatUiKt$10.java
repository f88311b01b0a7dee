package com.mivilin.naange;

import a0.i2_2;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.BoxScope;

import q3.i_2;

/**
 * BadgedBox content; the badge scope is received but not used beyond the null check.
 */
final class ComposableSingletons$ChatUiKt$10 extends i_2 implements p3.f_2 {
    public static final ComposableSingletons$ChatUiKt$10 INSTANCE = new ComposableSingletons$ChatUiKt$10();

    public ComposableSingletons$ChatUiKt$10() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((BoxScope) p1, (m_2) p2, ((Number) p3).intValue());
        return k_2.a;
    }

    public final void invoke(BoxScope $this$BadgedBox, m_2 $composer, int $changed) {
        y2.a_2.h($this$BadgedBox, "$this$BadgedBox");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            q_2 composer = (q_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        i2_2.b(v1.r_2.N0(), UtilKt.T("contacts"), null, 0L, $composer, 0, 12);
    }
}
