/*
 * Stateless Function3 singleton for an OutlinedButton RowScope: the typed invoke null-checks the
 * receiver, may skip through the composer, and otherwise passes UtilKt.T("privacy") with constant
 * arguments to o6.b; the Object overload unboxes changed and delegates.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$23 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$23 INSTANCE = new ComposableSingletons$ProfileKt$23();

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            // Consulted only for changed & 81 == 16, e.g. changed = 16; changed = 17 masks to 17
            // and runs the body.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The fourteenth argument is 1, the second-to-last 3072 and the last 122878, unlike the
        // other privacy call in the document, which passes 0, 0 and 131070.
        o6.b(UtilKt.T("privacy"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        // The cast fails if the receiver is not a RowScope.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$23() {
        super(3);
    }
}
