/*
 * RowScope content that shows the UtilKt.T text for "accept" through o6.b and is stored as
 * lambda_12. It matches ComposableSingletons$ChatKt$5 in shape and differs only in the key
 * "decline".
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$ChatKt$4 INSTANCE = new ComposableSingletons$ChatKt$4();

    /**
     * super(3) declares arity three to Lambda, which matches Function3.
     */
    public ComposableSingletons$ChatKt$4() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        // This Object overload is the entry reached through the Function3 interface. It casts and
        // unboxes the arguments, delegates to the typed overload and returns Unit.INSTANCE.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("accept"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
