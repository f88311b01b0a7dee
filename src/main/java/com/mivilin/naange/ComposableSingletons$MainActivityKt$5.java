package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.RowScope;

import p3.f_2;

import q3.i_2;

/**
 * Label for a TextButton, text from key "refuse"; it gets the same skip check as the "allow"
 * label.
 */
final class ComposableSingletons$MainActivityKt$5 extends i_2 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$5 INSTANCE = new ComposableSingletons$MainActivityKt$5();

    public ComposableSingletons$MainActivityKt$5() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(RowScope TextButton, m_2 composer, int i) {
        y2.a_2.h(TextButton, "$this$TextButton");
        if ((i & 81) != 16 || !((q_2) composer).B()) {
            // Mask 131070 leaves every optional text parameter at its default, so only the text is
            // given.
            o6.b(UtilKt.T("refuse"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        ((q_2) composer).P();
    }
}
