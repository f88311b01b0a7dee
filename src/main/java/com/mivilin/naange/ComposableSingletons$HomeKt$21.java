package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.e_2;

import q3.i_2;

/**
 * Shared two-argument lambda with the write-answer text.
 */
final class ComposableSingletons$HomeKt$21 extends i_2 implements e_2 {
    public static final ComposableSingletons$HomeKt$21 INSTANCE = new ComposableSingletons$HomeKt$21();
    public ComposableSingletons$HomeKt$21() {
        super(2);
    }

    @Override // p3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When (changed & 11) equals 2 and B() is true, P() is called instead of drawing.
        if ((changed & 11) == 2 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // The text comes from the "write_answer" key; the other arguments stay at their
            // defaults.
            o6.b(UtilKt.T("write_answer"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
