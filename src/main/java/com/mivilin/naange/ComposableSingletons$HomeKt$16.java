package com.mivilin.naange;

import a0.i2_2;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.e_2;

import q3.i_2;

import v1.r_2;

/**
 * Shared lambda that draws the icon returned by r_2.M0().
 */
final class ComposableSingletons$HomeKt$16 extends i_2 implements e_2 {
    public static final ComposableSingletons$HomeKt$16 INSTANCE = new ComposableSingletons$HomeKt$16();
    public ComposableSingletons$HomeKt$16() {
        super(2);
    }

    @Override // p3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When (changed & 11) equals 2 and B() is true, P() is called and no icon is drawn.
        if ((changed & 11) == 2 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // The icon is drawn with no label text and the trailing flags 48 and 12.
            i2_2.b(r_2.M0(), null, null, 0L, composer, 48, 12);
        }
    }
}
