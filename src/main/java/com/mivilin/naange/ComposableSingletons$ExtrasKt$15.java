package com.mivilin.naange;

import a0.TextKt;


import c0.Composer;
import c0.ComposerImpl;

import d3.Unit;

import androidx.compose.foundation.layout.RowScope;

import p3.Function3;

import q3.Lambda;

import y2.Intrinsics;

/**
 * Label content for a text button: a puzzle piece sign before the translated "problem_short" text.
 */
final class ComposableSingletons$ExtrasKt$15 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$15 INSTANCE = new ComposableSingletons$ExtrasKt$15();

    public ComposableSingletons$ExtrasKt$15() {
        super(3);
    }

    @Override // p3.Function3
    public Object invoke(Object buttonScope, Object composer, Object num) {
        invoke((RowScope) buttonScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The receiver is checked first, so a null scope fails even when the body would be
        // skipped. With unchanged inputs and a skipping composer, the previous text is kept.
        if ((i & 81) == 16) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.isSkipping()) {
                composer2.skipToGroupEnding();
                return;
            }
        }
        // The prefix is joined before the translated text, so it stays in front whatever language
        // T returns.
        TextKt.Text("🧩 " + UtilKt.T("problem_short"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
