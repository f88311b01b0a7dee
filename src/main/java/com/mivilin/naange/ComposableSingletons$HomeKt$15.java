/*
 * Shared composable that passes the Material filled Add icon, wrapped in y0.e_2, together with the
 * result of UtilKt.T("new_post") to i2_2.b, unless the group can be skipped.
 */
package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$15 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$15 INSTANCE = new ComposableSingletons$HomeKt$15();
    public ComposableSingletons$HomeKt$15() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips through skipToGroupEnd() when (changed & 11) equals 2 and getSkipping() is true.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composer.consume(g1_2.a) reads a composition local at this point in the tree, so the
            // value wrapped in e1_2, and its field b passed here, follow whatever that local
            // currently holds.
            i2_2.b(new y0.e_2(AddKt.getAdd(Icons.Filled.INSTANCE)), UtilKt.T("new_post"), null, new e1_2(composer.consume(g1_2.a)).b, composer, 0, 4);
        }
    }
}
