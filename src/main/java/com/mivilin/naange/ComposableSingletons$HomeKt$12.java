/*
 * Shared two-argument composable that passes the result of UtilKt.T("tab_home") to o6.b with an 11
 * sp value, unless the group can be skipped.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$12 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$12 INSTANCE = new ComposableSingletons$HomeKt$12();
    public ComposableSingletons$HomeKt$12() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Drawing is skipped through skipToGroupEnd() when (changed & 11) equals 2 and getSkipping() is true.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the plain label lambdas, which pass zeros and then 0, 0, 131070, this call
            // puts 11 sp in the fourth slot and 1 in the fourteenth, and passes 3072, 3072, 122870
            // as its trailing ints.
            o6.b(UtilKt.T("tab_home"), null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
        }
    }
}
