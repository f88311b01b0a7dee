/*
 * Supplies a stateless composable body that, unless skipped, passes the result of
 * UtilKt.T("chat_hint") to o6.b with every other value slot left at null, 0L, 0 or false; it is
 * wrapped as lambda_12.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$4 INSTANCE = new ComposableSingletons$ChatUiKt$4();

    public ComposableSingletons$ChatUiKt$4() {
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
        // The $9 body fills the third slot and passes 131066 as the last int, which is 4 below the
        // 131070 used here.
        o6.b(UtilKt.T("chat_hint"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
