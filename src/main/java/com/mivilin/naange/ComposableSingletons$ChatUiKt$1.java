/*
 * Content with no receiver that passes the filled Add icon, wrapped in a new y0.e_2, and the
 * UtilKt.T text for "new_group" to i2_2.b.
 */
package com.mivilin.naange;

import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$1 INSTANCE = new ComposableSingletons$ChatUiKt$1();

    public ComposableSingletons$ChatUiKt$1() {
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
        // A fresh y0.e_2 is allocated on every pass that is not skipped, and the vector comes from
        // AddKt.getAdd on Icons.Filled. By contrast, ComposableSingletons$ChatUiKt$14 keeps its
        // built icon in a static.
        i2_2.b(new y0.e_2(AddKt.getAdd(Icons.Filled.INSTANCE)), UtilKt.T("new_group"), null, 0L, composer, 0, 12);
    }
}
