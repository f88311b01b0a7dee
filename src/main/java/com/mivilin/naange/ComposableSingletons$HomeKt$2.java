package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.e_2;

import q3.i_2;

import v1.r_2;

/**
 * Shared label lambda for the profile tab.
 */
final class ComposableSingletons$HomeKt$2 extends i_2 implements e_2 {
    public static final ComposableSingletons$HomeKt$2 INSTANCE = new ComposableSingletons$HomeKt$2();
    public ComposableSingletons$HomeKt$2() {
        super(2);
    }

    @Override // p3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When (changed & 11) equals 2 and B() is true, P() runs and the label is not drawn.
        if ((changed & 11) == 2 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // Keep these arguments in line with the home-tab label: size Q0(11), the value 1 and
            // masks 3072/122870.
            o6.b(UtilKt.T("tab_profile"), null, 0L, r_2.Q0(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
        }
    }
}
