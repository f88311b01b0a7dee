package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

final class ComposableSingletons$HomeKt$9 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$HomeKt$9 INSTANCE = new ComposableSingletons$HomeKt$9();

    public ComposableSingletons$HomeKt$9() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((q.b_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    /**
     * This is the list item scope lambda; a null receiver fails the check on the next line.
     */
    public final void invoke(q.b_2 itemScope, m_2 composer, int changed) {
        y2.a_2.h(itemScope, "$this$item");
        if (((changed & 81) != 16 || !((q_2) composer).B())) {
            // The whole item is delegated to ExtrasKt.Composer, with 0 passed as its change flags.
            ExtrasKt.Composer(composer, 0);
            return;
        }
        ((q_2) composer).P();
    }
}
