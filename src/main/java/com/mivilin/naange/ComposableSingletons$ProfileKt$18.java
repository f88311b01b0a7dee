/*
 * Stateless Function3 singleton for a TextButton RowScope: the typed invoke null-checks the
 * receiver, may skip through the composer, and otherwise passes UtilKt.T("cancel") with constant
 * arguments to o6.b; the Object overload forwards the unboxed changed value.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$18 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$18 INSTANCE = new ComposableSingletons$ProfileKt$18();

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            // Reached only for changed & 81 == 16: changed = 16 gives 16, whereas changed = 1
            // gives 1 and the body always runs.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("cancel"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Returns Unit.INSTANCE because the interface method must return an Object.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$18() {
        // Arity 3 matches receiver, composer and changed.
        super(3);
    }
}
