package com.mivilin.naange;

import a0.TextKt;

import c0.Composer;
import c0.ComposerImpl;

import d3.Unit;

import p.ButtonScope;

import p3.Function3;

import q3.Lambda;

import y2.Intrinsics;

/**
 * Label content for a filled button, showing the translated "write_to" text.
 */
final class ComposableSingletons$ExtrasKt$7 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$7 INSTANCE = new ComposableSingletons$ExtrasKt$7();

    public ComposableSingletons$ExtrasKt$7() {
        super(3);
    }

    @Override // p3.Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((ButtonScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The receiver is checked before any skip decision. When the change bits report nothing
        // new and the composer is skipping, the earlier label is reused.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnding();
                return;
            }
        }
        // All styling is left at its defaults, so only the text differs from the other labels.
        TextKt.Text(UtilKt.T("write_to"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
