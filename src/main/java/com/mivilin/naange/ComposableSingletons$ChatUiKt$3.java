/*
 * Supplies a stateless composable body that, unless skipped, hands i2_2.b the auto-mirrored filled
 * Send icon wrapped in y0.e_2 and the result of UtilKt.T("send"); it is wrapped as lambda_11.
 */
package com.mivilin.naange;

import a0.i2_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$3 INSTANCE = new ComposableSingletons$ChatUiKt$3();

    public ComposableSingletons$ChatUiKt$3() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Here the fourth slot gets 0L instead of an e1_2 field, and the last int is 12 rather
        // than the 4 that the sibling icon bodies use, a difference of 8.
        i2_2.b(new y0.e_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), UtilKt.T("send"), null, 0L, composer, 0, 12);
    }
}
