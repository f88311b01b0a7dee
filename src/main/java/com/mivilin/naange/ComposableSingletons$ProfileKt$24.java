/*
 * Stateless Function3 singleton for an OutlinedButton RowScope: the typed invoke null-checks the
 * receiver, may skip through the composer, and otherwise passes UtilKt.T("add_phone") with
 * constant arguments to o6.b; the Object overload forwards the unboxed changed value.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$24 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$24 INSTANCE = new ComposableSingletons$ProfileKt$24();

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            // Reached only if changed & 81 equals 16; changed = 80 masks to 80, so the body runs
            // without asking the composer.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("add_phone"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Unboxes changed and delegates; the return value is always Unit.INSTANCE.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches receiver, composer and changed.
     */
    public ComposableSingletons$ProfileKt$24() {
        super(3);
    }
}
