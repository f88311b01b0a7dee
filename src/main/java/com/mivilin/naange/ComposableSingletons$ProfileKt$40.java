/*
 * Singleton lambda over a RowScope named Button that either skips or calls o6.b with
 * UtilKt.T("message") and the composer.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$40 extends Lambda implements Function3 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final ComposableSingletons$ProfileKt$40 INSTANCE = new ComposableSingletons$ProfileKt$40();

    public ComposableSingletons$ProfileKt$40() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Narrows the untyped arguments, delegates, and returns Unit.INSTANCE because Function3
        // needs an Object result.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) == 0) {
            // Example: changed 48 gives 48 & 81 = 16 and 16 ^ 16 = 0, so the composer's skipping
            // flag decides.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("message"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
