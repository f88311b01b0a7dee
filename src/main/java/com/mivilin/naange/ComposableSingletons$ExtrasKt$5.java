package com.mivilin.naange;

import a0.TextKt;

import c0.Composer;
import c0.ComposerImpl;

import d3.Unit;

import p.ButtonScope;

import p3.Function3;

import q3.Lambda;

import u0.Color;

import v1.Units;

import y2.Intrinsics;

/**
 * Close mark for a text button, red and set at 20 sp, without any translation.
 */
final class ComposableSingletons$ExtrasKt$5 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$5 INSTANCE = new ComposableSingletons$ExtrasKt$5();

    public ComposableSingletons$ExtrasKt$5() {
        super(3);
    }

    @Override // p3.Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((ButtonScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The receiver is checked before any skip decision. With unchanged inputs and a skipping
        // composer, the earlier mark is reused.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnding();
                return;
            }
        }
        // The colour and size are both given, so the flag and mask arguments differ from the red
        // label; edit them along with these arguments.
        TextKt.Text("✕", null, Color.RED, Units.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
    }
}
