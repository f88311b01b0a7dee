/*
 * RowScope content that shows the UtilKt.T text for "find_contacts" through o6.b.
 * ComposableSingletons$ChatKt$14 shows the same key with an extra prefix, so a change to that
 * key's text affects both.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$13 extends Lambda implements Function3 {
    public static final ComposableSingletons$ChatUiKt$13 INSTANCE = new ComposableSingletons$ChatUiKt$13();

    public ComposableSingletons$ChatUiKt$13() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
        // Throws on a null receiver even though the body never uses it, because this check runs
        // first.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // UtilKt.T is called only on passes that are not skipped.
        o6.b(UtilKt.T("find_contacts"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
