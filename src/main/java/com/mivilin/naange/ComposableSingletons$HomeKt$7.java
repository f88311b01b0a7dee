/*
 * Supplies a reusable Compose lambda that passes the value of UtilKt.T for the key "filter_all" to
 * a0.o6.b. It leaves the fourth argument at 0 rather than the 11.sp used for the tab labels.
 */
package com.mivilin.naange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$7 extends Lambda implements Function2 {
    /**
     * INSTANCE is the single shared object, so every caller receives the same lambda with no
     * fields of its own.
     */
    public static final ComposableSingletons$HomeKt$7 INSTANCE = new ComposableSingletons$HomeKt$7();

    public ComposableSingletons$HomeKt$7() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only if the change bits equal 2 and the composer reports getSkipping().
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            a0.o6.b(UtilKt.T("filter_all"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        composer.skipToGroupEnd();
    }
}
