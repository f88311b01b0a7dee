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

final class ComposableSingletons$ProfileKt$27 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$27 INSTANCE = new ComposableSingletons$ProfileKt$27();

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Same key as the other privacy call in the document, but with the plain argument set of
        // 0, 0 and 131070 at the end.
        o6.b(UtilKt.T("privacy"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        // A changed argument that is not a Number fails at the cast before the typed call runs.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$27() {
        super(3);
    }
}
