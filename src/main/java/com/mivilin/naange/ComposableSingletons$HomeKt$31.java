/*
 * Provides a shared Compose lambda that passes the value of UtilKt.T for the key "tab_search" to
 * a0.o6.b. The fourth argument is 11.sp, built by TextUnitKt.getSp, and the remaining arguments
 * are fixed.
 */
package com.mivilin.naange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$31 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$31 INSTANCE = new ComposableSingletons$HomeKt$31();

    /**
     * Arity 2 matches the Composer and change-flag arguments that the generic invoke receives.
     */
    public ComposableSingletons$HomeKt$31() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic entry point casts both arguments and unboxes the flags from a Number before
        // delegating.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only if the change bits equal 2 and the composer reports getSkipping().
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            a0.o6.b(UtilKt.T("tab_search"), null, 0, TextUnitKt.getSp((int) 11), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
            return;
        }
        composer.skipToGroupEnd();
    }
}
