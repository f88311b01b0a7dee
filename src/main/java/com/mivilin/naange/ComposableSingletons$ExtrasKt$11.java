/*
 * Supplies a composable body with a RowScope receiver that, after a null check and the skip check,
 * passes the result of UtilKt.T("update_later") to o6.b with the other value slots left at null,
 * 0L, 0 or false.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ExtrasKt$11 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$11 INSTANCE = new ComposableSingletons$ExtrasKt$11();

    public ComposableSingletons$ExtrasKt$11() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // Unlike the install and download bodies, this null check reports the receiver as
        // "$this$TextButton".
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Changed 16 masks to 16 and may skip; changed 80 masks to 80 and renders.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("update_later"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
