/*
 * Singleton RowScope lambda that either skips its group or calls o6.b with UtilKt.T("is_contact")
 * and the composer, using the 1, 3072 and 122878 arguments.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$43 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$43 INSTANCE = new ComposableSingletons$ProfileKt$43();

    public ComposableSingletons$ProfileKt$43() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Bridge for the Function3 interface that casts the arguments, unboxes changed and returns
        // Unit.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        // A null receiver throws here.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) == 0) {
            // changed 17 gives 17 & 81 = 17 and 17 ^ 16 = 1, so the call runs even if skipping is
            // allowed.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("is_contact"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
    }
}
