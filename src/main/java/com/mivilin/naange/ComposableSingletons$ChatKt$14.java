/*
 * Draws a text label with a RowScope receiver. ComposableSingletons$ChatKt wraps INSTANCE as
 * lambda_9, and ComposableSingletons$ChatKt$2 hands that wrapper to r_2.s as its content, so this
 * body runs whenever that content is composed and not skipped.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatKt$14 extends Lambda implements Function3 {
    public static final ComposableSingletons$ChatKt$14 INSTANCE = new ComposableSingletons$ChatKt$14();

    public ComposableSingletons$ChatKt$14() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The text is a fixed escaped prefix and a space, then the UtilKt.T result for
        // "find_contacts". ComposableSingletons$ChatUiKt$13 shows the same key without the prefix.
        o6.b("\ud83d\udc65 " + UtilKt.T("find_contacts"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
