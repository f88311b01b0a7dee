/*
 * Wraps lambda_2 in NaangeTheme, forming the chain lambda_3, NaangeTheme, lambda_2, x4.a,
 * lambda_1, then Root and CallScreen.
 */
package com.mivilin.naange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$MainActivityKt$3 INSTANCE = new ComposableSingletons$MainActivityKt$3();

    public ComposableSingletons$MainActivityKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked flags report no change and the composer may skip, it jumps to the group
        // end instead of calling NaangeTheme again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            MainActivityKt.NaangeTheme(ComposableSingletons$MainActivityKt.INSTANCE.getLambda_2$app_release(), composer, 6);
            return;
        }
        composer.skipToGroupEnd();
    }
}
