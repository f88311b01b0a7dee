/*
 * Stateless Function3 singleton for a TextButton RowScope: the typed invoke null-checks the
 * receiver, may skip through the composer, and otherwise passes UtilKt.T("add_proof") with
 * constant arguments to o6.b; the Object overload forwards to it.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$14 extends Lambda implements Function3 {
    /**
     * One instance, created at class initialisation, serves all callers, which is possible because
     * the class has no fields that hold state.
     */
    public static final ComposableSingletons$ProfileKt$14 INSTANCE = new ComposableSingletons$ProfileKt$14();

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            // Tested only when changed & 81 equals 16, so changed = 16 can skip, but changed = 17
            // gives 17 and always runs the body.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("add_proof"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        // The untyped overload unboxes changed and returns Unit.INSTANCE so it fits the Function3 signature.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$14() {
        super(3);
    }
}
