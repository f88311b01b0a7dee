package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.f_2;

import q3.i_2;

import y2.a_2;

/**
 * Shared item lambda with the same content as number 10, the stories row.
 */
final class ComposableSingletons$HomeKt$14 extends i_2 implements f_2 {
    public static final ComposableSingletons$HomeKt$14 INSTANCE = new ComposableSingletons$HomeKt$14();
    public ComposableSingletons$HomeKt$14() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((q.b_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(q.b_2 itemScope, m_2 composer, int changed) {
        a_2.h(itemScope, "$this$item");
        // When (changed & 81) equals 16 and B() is true, P() is called in place of drawing the row.
        if ((changed & 81) == 16 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            ExtrasKt.StoriesRow(composer, 0);
        }
    }
}
