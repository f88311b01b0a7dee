package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.f_2;

import q3.i_2;

import y2.a_2;

/**
 * Shared item lambda that shows the empty-feed message.
 */
final class ComposableSingletons$HomeKt$11 extends i_2 implements f_2 {
    public static final ComposableSingletons$HomeKt$11 INSTANCE = new ComposableSingletons$HomeKt$11();
    public ComposableSingletons$HomeKt$11() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((q.b_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(q.b_2 itemScope, m_2 composer, int changed) {
        a_2.h(itemScope, "$this$item");
        // When (changed & 81) equals 16 and B() is true, P() runs instead of drawing the placeholder.
        if ((changed & 81) == 16 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // The message text comes from the "empty_feed" key through UtilKt.T, looked up on each
            // pass.
            UiParts.Empty(UtilKt.T("empty_feed"), composer, 0);
        }
    }
}
