package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p.a1_2;

import q3.i_2;

/**
 * Label of the camera button of the face search (lambda_7).
 */
final class ComposableSingletons$ChatKt$12 extends i_2 implements p3.f_2 {
    public static final ComposableSingletons$ChatKt$12 INSTANCE = new ComposableSingletons$ChatKt$12();

    public ComposableSingletons$ChatKt$12() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((a1_2) p1, (m_2) p2, ((Number) p3).intValue());
        return k_2.a;
    }

    public final void invoke(a1_2 $this$Button, m_2 $composer, int $changed) {
        y2.a_2.h($this$Button, "$this$Button");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            q_2 composer = (q_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        o6.b(UtilKt.T("camera"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }
}
