/*
 * Supplies a three-argument composable body with a RowScope receiver that, after a null check on
 * the receiver and the skip check, passes the result of UtilKt.T("copy") to o6.b with the other
 * slots left at null, 0L, 0 or false; it is wrapped as the Function3 lambda_16.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$8 extends Lambda implements Function3 {
    public static final ComposableSingletons$ChatUiKt$8 INSTANCE = new ComposableSingletons$ChatUiKt$8();

    public ComposableSingletons$ChatUiKt$8() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // 81 keeps bits 1, 16 and 64: changed 16 can skip, while 17 and 80 mask to themselves and
        // always render.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("copy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
