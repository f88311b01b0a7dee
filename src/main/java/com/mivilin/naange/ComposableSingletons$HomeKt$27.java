package com.mivilin.naange;

import a0.o6;


import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.RowScope;

import p3.f_2;

import q3.i_2;

import y2.a_2;

/**
 * Shared content lambda for an outlined video button.
 */
final class ComposableSingletons$HomeKt$27 extends i_2 implements f_2 {
    public static final ComposableSingletons$HomeKt$27 INSTANCE = new ComposableSingletons$HomeKt$27();
    public ComposableSingletons$HomeKt$27() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((RowScope) arg1, (m_2) arg2, ((Number) arg3).intValue());
        return k_2.a;
    }

    public final void invoke(RowScope $this$OutlinedButton, m_2 composer, int i) {
        // Rejects a null button scope before anything else runs.
        a_2.h($this$OutlinedButton, "$this$OutlinedButton");
        // When (i & 81) equals 16 and B() is true, P() runs and the label is not drawn.
        if ((i & 81) == 16 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // The emoji escape is a surrogate pair and must stay whole; a space separates it from
            // the translated "video" text.
            o6.b("\uD83C\uDFA5 " + UtilKt.T("video"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
