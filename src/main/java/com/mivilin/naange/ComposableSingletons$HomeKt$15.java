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

import v1.r_2;

/**
 * Shared lambda that draws the new-post icon.
 */
final class ComposableSingletons$HomeKt$15 extends i_2 implements e_2 {
    public static final ComposableSingletons$HomeKt$15 INSTANCE = new ComposableSingletons$HomeKt$15();
    public ComposableSingletons$HomeKt$15() {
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
            // The colour is field b of the value read from the composer with g1_2.a; the label
            // text comes from the "new_post" key.
            i2_2.b(r_2.F0(), UtilKt.T("new_post"), null, ((e1_2) ((q_2) composer).m((k3_2) g1_2.a)).b, composer, 0, 4);
        }
    }
}
