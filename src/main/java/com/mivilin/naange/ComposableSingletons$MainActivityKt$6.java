/*
 * Content without a receiver scope that shows the text UtilKt.T returns for data_request_title.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$6 extends Lambda implements Function2 {
    public static final ComposableSingletons$MainActivityKt$6 INSTANCE = new ComposableSingletons$MainActivityKt$6();

    public ComposableSingletons$MainActivityKt$6() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only the string varies between runs. When the flags report no change and the composer
        // may skip, both the lookup and the o6.b call are skipped.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            o6.b(UtilKt.T("data_request_title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        composer.skipToGroupEnd();
    }
}
