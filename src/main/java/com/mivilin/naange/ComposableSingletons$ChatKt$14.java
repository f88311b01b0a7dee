package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.RowScope;

import q3.i_2;

/**
 * Three-argument lambda content for an outlined button; it takes the row scope, the composer and
 * the changed-flags int.
 */
final class ComposableSingletons$ChatKt$14 extends i_2 implements p3.f_2 {
    public static final ComposableSingletons$ChatKt$14 INSTANCE = new ComposableSingletons$ChatKt$14();

    public ComposableSingletons$ChatKt$14() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (m_2) p2, ((Number) p3).intValue());
        return k_2.a;
    }

    public final void invoke(RowScope $this$OutlinedButton, m_2 $composer, int $changed) {
        y2.a_2.h($this$OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            q_2 composer = (q_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        // The emoji prefix is joined to the translated label, so the button text is never bare.
        o6.b("\ud83d\udc65 " + UtilKt.T("find_contacts"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }
}
