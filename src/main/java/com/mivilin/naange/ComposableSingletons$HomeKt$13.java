package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.f_2;

import q3.i_2;

import y2.a_2;

/**
 * Shared item lambda that places the composer entry.
 */
final class ComposableSingletons$HomeKt$13 extends i_2 implements f_2 {
    public static final ComposableSingletons$HomeKt$13 INSTANCE = new ComposableSingletons$HomeKt$13();
    public ComposableSingletons$HomeKt$13() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((q.b_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(q.b_2 itemScope, m_2 composer, int changed) {
        a_2.h(itemScope, "$this$item");
        // When (changed & 81) equals 16 and B() is true, P() runs and ExtrasKt.Composer is not called.
        if ((changed & 81) == 16 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // Passes 0 as the second argument, the same value the other item lambdas pass.
            ExtrasKt.Composer(composer, 0);
        }
    }
}
