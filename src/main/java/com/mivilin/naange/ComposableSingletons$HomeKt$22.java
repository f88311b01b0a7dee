/*
 * Shared composable that passes the auto-mirrored filled Send icon, wrapped in y0.e_2, together
 * with the result of UtilKt.T("send") to i2_2.b, unless the group can be skipped.
 */
package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.i2_2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$22 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$22 INSTANCE = new ComposableSingletons$HomeKt$22();
    public ComposableSingletons$HomeKt$22() {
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
            // Like the new-post icon lambda, it reads g1_2.a through composer.consume and wraps
            // the result in e1_2, but it passes field a instead of field b.
            i2_2.b(new y0.e_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), UtilKt.T("send"), null, new e1_2(composer.consume(g1_2.a)).a, composer, 0, 4);
        }
    }
}
