/*
 * Content with no receiver that shows the UtilKt.T text for "search_chats" through o6.b. It uses
 * the same call shape as the text lambdas in ComposableSingletons$ChatKt.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$11 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$11 INSTANCE = new ComposableSingletons$ChatUiKt$11();

    public ComposableSingletons$ChatUiKt$11() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // Skip recomposition when nothing changed
        if (($changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Across these o6.b calls only the first argument varies apart from the composer; the
        // trailing 131070 is identical in each.
        o6.b(UtilKt.T("search_chats"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
