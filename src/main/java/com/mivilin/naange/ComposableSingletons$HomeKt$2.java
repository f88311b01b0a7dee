/*
 * Shared composable that passes the result of UtilKt.T("tab_profile") to o6.b with an 11 sp value,
 * unless the group can be skipped.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$2 INSTANCE = new ComposableSingletons$HomeKt$2();
    public ComposableSingletons$HomeKt$2() {
        // Arity 2 matches Function2: composer and changed flags.
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When (changed & 11) equals 2 and getSkipping() is true, skipToGroupEnd() runs and the label is not drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same call shape as the tab_home label: 11 sp in the fourth slot, 1 in the
            // fourteenth, and trailing ints 3072, 3072, 122870.
            o6.b(UtilKt.T("tab_profile"), null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
        }
    }
}
