/*
 * RowScope content that shows the UtilKt.T text for "decline" and is wrapped as lambda_13 in
 * ComposableSingletons$ChatKt. Its structure mirrors ComposableSingletons$ChatKt$4.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatKt$5 extends Lambda implements Function3 {
    /**
     * The class holds no state, so this single instance is shared. It is the block given to the
     * wrapper built in ComposableSingletons$ChatKt.
     */
    public static final ComposableSingletons$ChatKt$5 INSTANCE = new ComposableSingletons$ChatKt$5();

    public ComposableSingletons$ChatKt$5() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            // Returning early needs both the masked $changed value and getSkipping() to agree.
            // Otherwise the text call below runs again.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("decline"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
