package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import q3.i_2;

import v1.r_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Lazy-list item content that draws a single button padded by 12 on all sides.
 */
final class ComposableSingletons$ChatKt$2 extends i_2 implements p3.f_2 {
    public static final ComposableSingletons$ChatKt$2 INSTANCE = new ComposableSingletons$ChatKt$2();

    public ComposableSingletons$ChatKt$2() {
        super(3);
    }

    @Override // p3.f_2
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (m_2) p2, ((Number) p3).intValue());
        return k_2.a;
    }

    public final void invoke(LazyItemScope $this$item, m_2 $composer, int $changed) {
        y2.a_2.h($this$item, "$this$item");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            q_2 composer = (q_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        // Click goes to the shared Discover handler and the button body is getLambda_9, which is
        // the emoji-prefixed label from ChatKt$14; 805306422 and 508 are the packed changed and
        // default masks for this call.
        r_2.s(ComposableSingletons$ChatKt$2$1.INSTANCE, androidx.compose.foundation.layout.b_2.l(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12), false, null, null, null, null, null, null, ComposableSingletons$ChatKt.INSTANCE.getLambda_9$app_release(), $composer, 805306422, 508);
    }
}
