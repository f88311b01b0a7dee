/*
 * Supplies a composable body with a RowScope receiver that, after a null check and the skip check,
 * passes the result of UtilKt.T("update_download") to o6.b with all other value slots left at
 * null, 0L, 0 or false.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ExtrasKt$10 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$10 INSTANCE = new ComposableSingletons$ExtrasKt$10();

    public ComposableSingletons$ExtrasKt$10() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // The check names the receiver "$this$Button", as the update_install body does, so a null
        // receiver reports that name.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The masked flags must equal 16 before getSkipping() is consulted. For example, 17 & 81 = 17 always
        // renders.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Only the key string differs from the update_install body in ExtrasKt$1.
        o6.b(UtilKt.T("update_download"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
