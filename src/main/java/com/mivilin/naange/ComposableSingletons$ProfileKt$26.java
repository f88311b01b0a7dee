/*
 * Stateless Function3 singleton for an OutlinedButton RowScope: the typed invoke null-checks the
 * receiver, may skip through the composer, and otherwise passes UtilKt.T("check_updates") with a
 * fixed suffix and constant arguments to o6.b; the Object overload delegates.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$26 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$26 INSTANCE = new ComposableSingletons$ProfileKt$26();

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            // Requires changed & 81 == 16; changed = 1 masks to 1 and the body always runs.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The label is rebuilt by concatenation on every run that is not skipped, and a null from
        // UtilKt.T would become the text null followed by the suffix instead of throwing.
        o6.b(UtilKt.T("check_updates") + " (1.2.0)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Bridge that unboxes changed and returns Unit.INSTANCE.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$26() {
        super(3);
    }
}
