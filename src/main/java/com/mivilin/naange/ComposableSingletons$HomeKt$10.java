package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.f_2;

import q3.i_2;

import y2.a_2;

/**
 * Stateless three-argument lambda for a list item; callers share INSTANCE.
 */
final class ComposableSingletons$HomeKt$10 extends i_2 implements f_2 {
    public static final ComposableSingletons$HomeKt$10 INSTANCE = new ComposableSingletons$HomeKt$10();
    public ComposableSingletons$HomeKt$10() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((q.b_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(q.b_2 itemScope, m_2 composer, int changed) {
        // Rejects a null item scope before anything else runs.
        a_2.h(itemScope, "$this$item");
        // The 81 mask differs from the two-argument lambdas because this one has an extra receiver
        // argument; value 16 plus B() skips the content.
        if ((changed & 81) == 16 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            ExtrasKt.StoriesRow(composer, 0);
        }
    }
}
