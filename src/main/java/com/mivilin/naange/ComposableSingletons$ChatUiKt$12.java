/*
 * Content with no receiver that passes the filled Search icon, wrapped in a new y0.e_2, to i2_2.b
 * with no text.
 */
package com.mivilin.naange;

import a0.i2_2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$12 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$12 INSTANCE = new ComposableSingletons$ChatUiKt$12();

    public ComposableSingletons$ChatUiKt$12() {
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
        // Here the second argument is null and the sixth is 48. ComposableSingletons$ChatUiKt$1
        // and ComposableSingletons$ChatUiKt$10 pass a UtilKt.T string and 0 instead, while
        // ComposableSingletons$ChatUiKt$15 uses the same null and 48.
        i2_2.b(new y0.e_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
    }
}
