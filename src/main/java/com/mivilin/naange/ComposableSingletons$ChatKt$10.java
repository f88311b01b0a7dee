package com.mivilin.naange;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Search icon of the search field's button (lambda_5). The last argument 12 marks the modifier and
 * tint as defaulted.
 */
final class ComposableSingletons$ChatKt$10 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatKt$10 INSTANCE = new ComposableSingletons$ChatKt$10();

    public ComposableSingletons$ChatKt$10() {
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
        a0.i2_2.b(new y0.e_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 0, 12);
    }
}
