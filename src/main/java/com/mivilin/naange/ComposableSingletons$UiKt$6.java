/*
 * Singleton composable lambda that takes a Composer and change flags. The generic invoke unboxes
 * the flags and returns Unit. The typed invoke either skips to the group end or calls r_2.p,
 * passing ComposableSingletons$UiKt$6$1 and lambda_5 from ComposableSingletons$UiKt.
 */
package com.mivilin.naange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v1.r_2;

final class ComposableSingletons$UiKt$6 extends Lambda implements Function2 {
    /**
     * Shared instance that ComposableSingletons$UiKt wraps as lambda_6.
     */
    public static final ComposableSingletons$UiKt$6 INSTANCE = new ComposableSingletons$UiKt$6();

    public ComposableSingletons$UiKt$6() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        r_2.p(ComposableSingletons$UiKt$6$1.INSTANCE, null, false, null, null, ComposableSingletons$UiKt.INSTANCE.getLambda_5$app_release(), composer, 196614, 30);
    }
}
