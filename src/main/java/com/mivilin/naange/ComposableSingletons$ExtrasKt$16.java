package com.mivilin.naange;

import a0.TextKt;

import androidx.activity.Strings;

import c0.Composer;
import c0.ComposerImpl;

import d3.Unit;

import p.ButtonScope;

import p3.Function3;

import q3.Lambda;

import y2.Intrinsics;

/**
 * Label content for a text button: a speech bubble sign before the translated "reply_btn" text.
 */
final class ComposableSingletons$ExtrasKt$16 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$16 INSTANCE = new ComposableSingletons$ExtrasKt$16();

    public ComposableSingletons$ExtrasKt$16() {
        super(3);
    }

    @Override // p3.Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((ButtonScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The receiver is checked first, so a null scope fails even when the body would be
        // skipped. With unchanged inputs and a skipping composer, the previous text is kept.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnding();
                return;
            }
        }
        // The prefix is joined before the translated text, so it stays in front whatever language
        // T returns.
        TextKt.Text(Strings.concat("💬 ", UtilKt.T("reply_btn")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
