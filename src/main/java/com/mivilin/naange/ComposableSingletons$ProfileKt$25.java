/*
 * Stateless Function3 singleton for an OutlinedButton RowScope: the typed invoke null-checks the
 * receiver, may skip through the composer, and otherwise passes UtilKt.T("verify_face_opt") with
 * constant arguments to o6.b; the Object overload unboxes changed and delegates.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$25 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$25 INSTANCE = new ComposableSingletons$ProfileKt$25();

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            // Both conditions are required: changed & 81 must equal 16 (changed = 16 does, 17 does
            // not) and getSkipping() must return true.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Only the label varies here, since every other o6.b argument is a constant.
        o6.b(UtilKt.T("verify_face_opt"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$25() {
        super(3);
    }
}
