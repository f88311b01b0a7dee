/*
 * Supplies the content of an OutlinedButton as one shared Compose lambda: plain text from
 * UtilKt.T("camera"), with no prefix and no styling beyond Text's defaults.
 */
package com.mivilin.naange;

import a0.TextKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ExtrasKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$2 INSTANCE = new ComposableSingletons$ExtrasKt$2();

    public ComposableSingletons$ExtrasKt$2() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        // This bridge casts the untyped arguments, so a non-Number changed value throws
        // ClassCastException, and it returns Unit.INSTANCE for callers that expect a value.
        invoke((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // The receiver is the OutlinedButton row scope; a null one fails fast before anything is
        // composed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // With changed 16 the mask gives 16 and a skipping composer reuses the old text; with
        // changed 17 the mask gives 17 and the text is recomposed.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text(UtilKt.T("camera"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
