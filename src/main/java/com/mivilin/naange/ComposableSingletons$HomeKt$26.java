/*
 * Shared composable that passes the result of UtilKt.T("apply") to o6.b, unless the group can be
 * skipped.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$26 extends Lambda implements Function2 {
    /**
     * Static singleton created at class initialisation.
     */
    public static final ComposableSingletons$HomeKt$26 INSTANCE = new ComposableSingletons$HomeKt$26();
    public ComposableSingletons$HomeKt$26() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed and returns Unit.INSTANCE, since Function2 requires an Object result.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When (changed & 11) equals 2 and getSkipping() is true, skipToGroupEnd() runs instead of drawing.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace: changed = 10 gives 10 & 11 = 10, so this call runs whatever getSkipping()
            // returns.
            o6.b(UtilKt.T("apply"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
