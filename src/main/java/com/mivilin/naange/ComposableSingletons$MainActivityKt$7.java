package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.RowScope;

import p3.f_2;

import q3.i_2;

/**
 * TextButton label from key "skip", drawn in a fixed colour instead of the theme colour.
 */
final class ComposableSingletons$MainActivityKt$7 extends i_2 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$7 INSTANCE = new ComposableSingletons$MainActivityKt$7();

    public ComposableSingletons$MainActivityKt$7() {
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
            // Passing the colour sets change flag 384 and clears that parameter's default bit, so
            // the mask is 131066 rather than 131070.
            o6.b(UtilKt.T("skip"), null, androidx.compose.ui.graphics.ColorKt.Color(4290299628L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            return;
        }
        ((q_2) composer).P();
    }
}
