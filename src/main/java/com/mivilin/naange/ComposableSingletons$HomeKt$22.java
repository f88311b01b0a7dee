package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.i2_2;

import c0.k3_2;
import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.e_2;

import q3.i_2;

/**
 * Shared lambda that draws the send icon.
 */
final class ComposableSingletons$HomeKt$22 extends i_2 implements e_2 {
    public static final ComposableSingletons$HomeKt$22 INSTANCE = new ComposableSingletons$HomeKt$22();
    public ComposableSingletons$HomeKt$22() {
        super(2);
    }

    @Override // p3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skips through P() when (changed & 11) equals 2 and B() is true.
        if ((changed & 11) == 2 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // Uses field a of the composer-provided value as colour, unlike number 15, which uses
            // field b.
            i2_2.b(y.a_2.b(), UtilKt.T("send"), null, ((e1_2) ((q_2) composer).m((k3_2) g1_2.a)).a, composer, 0, 4);
        }
    }
}
