/*
 * Holds one reusable Compose lambda that, unless skipped, wraps the Material filled Search icon in
 * y0.e_2 and passes it to a0.i2_2.b with null as the second argument.
 */
package com.mivilin.naange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$30 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$30 INSTANCE = new ComposableSingletons$HomeKt$30();

    public ComposableSingletons$HomeKt$30() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed = 2 gives 2 & 11 = 2, so the body is skipped when getSkipping() is
        // true, while changed = 0 gives 0 and runs the body.
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            a0.i2_2.b(new y0.e_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0, composer, 48, 12);
            return;
        }
        composer.skipToGroupEnd();
    }
}
