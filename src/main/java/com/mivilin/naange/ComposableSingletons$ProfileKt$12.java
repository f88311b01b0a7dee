/*
 * Stateless Function3 singleton used with an OutlinedButton RowScope: the typed invoke null-checks
 * the receiver, may skip through the composer, and otherwise passes UtilKt.T("profile_edit") plus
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

final class ComposableSingletons$ProfileKt$12 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$12 INSTANCE = new ComposableSingletons$ProfileKt$12();

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Unlike most o6.b calls in the document, the fourteenth argument is 1, the second-to-last
        // is 3072 rather than 0, and the last is 122878, which is 131070 minus 8192.
        o6.b(UtilKt.T("profile_edit"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$12() {
        super(3);
    }
}
