package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Label of the search tab's first mode (search by name), beside $7 and $8 (lambda_1).
 */
final class ComposableSingletons$ChatKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatKt$1 INSTANCE = new ComposableSingletons$ChatKt$1();

    public ComposableSingletons$ChatKt$1() {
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
        o6.b(UtilKt.T("search_name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
