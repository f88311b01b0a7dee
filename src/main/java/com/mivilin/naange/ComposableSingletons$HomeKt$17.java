/*
 * Shared composable that passes the result of UtilKt.T("delete") to o6.b with every other slot at
 * a zero or null value, unless the group can be skipped.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$17 extends Lambda implements Function2 {
    /**
     * Static singleton; the lambda holds no state, so one instance is enough.
     */
    public static final ComposableSingletons$HomeKt$17 INSTANCE = new ComposableSingletons$HomeKt$17();
    public ComposableSingletons$HomeKt$17() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When (changed & 11) equals 2 and getSkipping() is true, skipToGroupEnd() runs instead of the text call.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace: changed = 0 gives 0 & 11 = 0, not 2, so this call runs.
            o6.b(UtilKt.T("delete"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
