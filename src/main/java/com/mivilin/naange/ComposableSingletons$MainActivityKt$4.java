package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.RowScope;

import p3.f_2;

import q3.i_2;

/**
 * Label for a TextButton, text from key "allow"; three-argument body because it runs in the
 * button's row scope.
 */
final class ComposableSingletons$MainActivityKt$4 extends i_2 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$4 INSTANCE = new ComposableSingletons$MainActivityKt$4();

    public ComposableSingletons$MainActivityKt$4() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(RowScope TextButton, m_2 composer, int i) {
        y2.a_2.h(TextButton, "$this$TextButton");
        // With the scope argument included, the unchanged-arguments check masks 81 and compares to
        // 16.
        if ((i & 81) != 16 || !((q_2) composer).B()) {
            o6.b(UtilKt.T("allow"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        ((q_2) composer).P();
    }
}
