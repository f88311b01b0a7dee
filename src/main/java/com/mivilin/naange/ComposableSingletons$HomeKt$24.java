package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p.a1_2;

import p3.f_2;

import q3.i_2;

import y2.a_2;

/**
 * Shared content lambda for a text button that sends.
 */
final class ComposableSingletons$HomeKt$24 extends i_2 implements f_2 {
    public static final ComposableSingletons$HomeKt$24 INSTANCE = new ComposableSingletons$HomeKt$24();
    public ComposableSingletons$HomeKt$24() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((a1_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(a1_2 buttonScope, m_2 composer, int changed) {
        // Rejects a null button scope before anything else runs.
        a_2.h(buttonScope, "$this$TextButton");
        // When (changed & 81) equals 16 and B() is true, P() runs and the label is not drawn.
        if ((changed & 81) == 16 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // Uses the same "send" key as the icon label in number 22.
            o6.b(UtilKt.T("send"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
