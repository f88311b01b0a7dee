/*
 * Provides a shared lambda for a BadgedBox scope that emits content only while AppState reports
 * more than zero unread notifications. In that case it delegates to a0.e0_2.a with lambda_11 from
 * ComposableSingletons$HomeKt.
 */
package com.mivilin.naange;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$HomeKt$4 INSTANCE = new ComposableSingletons$HomeKt$4();

    public ComposableSingletons$HomeKt$4() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope boxScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // The count is read on every run that is not skipped. With 0 or any negative value
            // nothing is emitted and the method returns; with 1 or more, a0.e0_2.a is called.
            if (AppState.INSTANCE.getUnreadNotifs() > 0) {
                a0.e0_2.a(null, 0, 0, ComposableSingletons$HomeKt.INSTANCE.getLambda_11$app_release(), composer, 3072, 7);
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
