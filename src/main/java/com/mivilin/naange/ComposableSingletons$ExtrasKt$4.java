/*
 * Renders a TextButton label from UtilKt.T("delete") as one shared Compose lambda. Unlike the
 * plain labels in this group, it passes Color.RED as the text colour and keeps the other styling
 * at its defaults.
 */
package com.mivilin.naange;

import a0.TextKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.Color;

final class ComposableSingletons$ExtrasKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$4 INSTANCE = new ComposableSingletons$ExtrasKt$4();

    public ComposableSingletons$ExtrasKt$4() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        // The bridge casts its Object arguments, so a non-Number changed value throws
        // ClassCastException, and it returns Unit.INSTANCE.
        invoke((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null receiver scope fails here before any drawing.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Changed 16 masks to 16 and can skip while the composer is skipping; changed 17 masks to
        // 17 and the red text is emitted again.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text(UtilKt.T("delete"), null, Color.RED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
    }
}
