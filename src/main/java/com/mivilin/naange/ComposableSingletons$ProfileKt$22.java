/*
 * Stateless Function2 singleton with no receiver: the typed invoke may skip through the composer
 * and otherwise passes a y0.e_2 built from the Material filled Delete icon to i2_2.b; the Object
 * overload unboxes changed and delegates.
 */
package com.mivilin.naange;

import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v1.r_2;

final class ComposableSingletons$ProfileKt$22 extends Lambda implements Function2 {
    public static final ComposableSingletons$ProfileKt$22 INSTANCE = new ComposableSingletons$ProfileKt$22();

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when the inputs are unchanged
        if ((changed & 11) == 2) {
            // Mask 11 with target 2: changed = 2 may skip, changed = 3 masks to 3 and runs the
            // body.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // A new y0.e_2 is created on each run that is not skipped, then passed with two nulls, 0L,
        // the composer, 48 and 12.
        i2_2.b(new y0.e_2(DeleteKt.getDelete(Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$22() {
        super(2);
    }
}
