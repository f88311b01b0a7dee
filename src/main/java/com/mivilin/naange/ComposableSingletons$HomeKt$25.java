/*
 * Shared RowScope content lambda that passes the result of UtilKt.T("cancel") to o6.b, or skips
 * the group when the composer allows.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$25 extends Lambda implements Function3 {
    /**
     * Static singleton instance.
     */
    public static final ComposableSingletons$HomeKt$25 INSTANCE = new ComposableSingletons$HomeKt$25();
    public ComposableSingletons$HomeKt$25() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // Throws on a null receiver; the scope itself is not read.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When (changed & 81) equals 16 and getSkipping() is true, skipToGroupEnd() is called instead of drawing the label.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace: changed = 80 gives 80 & 81 = 80, not 16, so the label is drawn.
            o6.b(UtilKt.T("cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
