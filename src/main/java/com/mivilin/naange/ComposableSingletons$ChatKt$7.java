/*
 * Content with two arguments and no scope receiver that shows the UtilKt.T text for
 * "search_phone"; it is stored as lambda_2. With no receiver there is no null check, and the skip
 * test uses mask 11 and value 2 instead of 81 and 16.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatKt$7 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatKt$7 INSTANCE = new ComposableSingletons$ChatKt$7();

    public ComposableSingletons$ChatKt$7() {
        // super(2) sets arity two, which matches Function2.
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
        o6.b(UtilKt.T("search_phone"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
