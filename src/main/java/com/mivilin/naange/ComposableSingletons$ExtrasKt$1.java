/*
 * Supplies a composable body with a RowScope receiver that, after a null check on the receiver and
 * the skip check, passes the result of UtilKt.T("update_install") to o6.b with the other value
 * slots left at null, 0L, 0 or false.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ExtrasKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$1 INSTANCE = new ComposableSingletons$ExtrasKt$1();

    public ComposableSingletons$ExtrasKt$1() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null receiver throws here, with "$this$Button" as the parameter name, before the
        // composer is read.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("update_install"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
