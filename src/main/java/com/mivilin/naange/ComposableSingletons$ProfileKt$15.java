/*
 * Stateless Function3 singleton for a TextButton RowScope: the typed invoke null-checks the
 * receiver, may skip through the composer, and otherwise passes UtilKt.T("delete") with constant
 * arguments to o6.b; the Object overload unboxes changed and delegates to it.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$15 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$15 INSTANCE = new ComposableSingletons$ProfileKt$15();

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            // The early return needs both the mask match (changed & 81 == 16, e.g. changed = 16)
            // and getSkipping() being true; skipToGroupEnd moves the composer past this group
            // before returning.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("delete"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Typed delegation; a receiver that is not a RowScope fails at the cast.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches the three Function3 parameters.
     */
    public ComposableSingletons$ProfileKt$15() {
        super(3);
    }
}
