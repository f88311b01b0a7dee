package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.e_2;

import q3.i_2;

/**
 * Label of the search tab's first mode (search by name), beside $7 and $8 (lambda_1).
 */
final class ComposableSingletons$ChatKt$1 extends i_2 implements e_2 {
    public static final ComposableSingletons$ChatKt$1 INSTANCE = new ComposableSingletons$ChatKt$1();

    public ComposableSingletons$ChatKt$1() {
        super(2);
    }

    @Override // p3.e_2
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Skip recomposition when nothing changed
        if (($changed & 11) == 2) {
            q_2 composer = (q_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        o6.b(UtilKt.T("search_name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }
}
