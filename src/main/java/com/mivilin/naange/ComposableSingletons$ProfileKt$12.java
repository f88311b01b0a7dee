package com.mivilin.naange;

import a0.o6;

import c0.m_2;

import d3.k_2;
import androidx.compose.foundation.layout.RowScope;

/**
 * Shared OutlinedButton content showing the "profile_edit" label, with extra text options that the
 * other button labels leave at their defaults.
 */
final class ComposableSingletons$ProfileKt$12 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$ProfileKt$12 INSTANCE = new ComposableSingletons$ProfileKt$12();

    public final void invoke(RowScope OutlinedButton, c0.m_2 composer, int changed) {
        y2.a_2.h(OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            c0.q_2 composerImpl = (c0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Unlike the plain labels, this passes 1 in the slot before the trailing nulls and extra
        // flags 3072 and 122878, so that option is set rather than left at its default.
        o6.b(UtilKt.T("profile_edit"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
    }

    @Override // p3.f_2
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Casts will throw if the caller passes any other receiver or composer type.
        invoke((RowScope) receiver, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public ComposableSingletons$ProfileKt$12() {
        super(3);
    }
}
