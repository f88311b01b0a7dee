/*
 * Provides the content of a TextButton as one shared Compose lambda: the "🎥 " prefix followed by
 * whatever UtilKt.T("video") returns, drawn by Text with every styling argument left at its
 * default.
 */
package com.mivilin.naange;

import a0.TextKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ExtrasKt$14 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$14 INSTANCE = new ComposableSingletons$ExtrasKt$14();

    public ComposableSingletons$ExtrasKt$14() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        // Casts the untyped arguments before delegating; a non-Number changed value fails here
        // with ClassCastException.
        invoke((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null receiver scope is rejected before any composer call happens.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Only when the masked bits equal 16 and the composer is skipping is the label left as it
        // was; changed 16 qualifies, changed 17 does not.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text("🎥 " + UtilKt.T("video"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
