/*
 * Shared RowScope content lambda that joins a fixed prefix and a space with the result of
 * UtilKt.T("video") and passes the string to o6.b, unless the group can be skipped.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$27 extends Lambda implements Function3 {
    /**
     * Arity 3: receiver, composer and changed.
     */
    public static final ComposableSingletons$HomeKt$27 INSTANCE = new ComposableSingletons$HomeKt$27();
    public ComposableSingletons$HomeKt$27() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // Throws on a null receiver; the scope is not read afterward.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // When (changed & 81) equals 16 and getSkipping() is true, skipToGroupEnd() runs and the label is not drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is concatenated anew on each pass that is not skipped; only the suffix
            // comes from UtilKt.T.
            o6.b("\uD83C\uDFA5 " + UtilKt.T("video"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
