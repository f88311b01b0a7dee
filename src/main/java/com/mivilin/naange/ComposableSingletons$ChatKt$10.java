package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.e_2;

import q3.i_2;

/**
 * Search icon of the search field's button (lambda_5). The last argument 12 marks the modifier and
 * tint as defaulted.
 */
final class ComposableSingletons$ChatKt$10 extends i_2 implements e_2 {
    public static final ComposableSingletons$ChatKt$10 INSTANCE = new ComposableSingletons$ChatKt$10();

    public ComposableSingletons$ChatKt$10() {
        super(2);
    }

    @Override // p3.e_2
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Skip recomposition when nothing changed
        if (($changed & 11) == 2) {
            q_2 composer = (q_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        a0.i2_2.b(new y0.e_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, $composer, 0, 12);
    }
}
