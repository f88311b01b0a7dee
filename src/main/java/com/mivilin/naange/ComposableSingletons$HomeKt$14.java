/*
 * Shared lazy-list item body that calls ExtrasKt.StoriesRow, the same content as the tenth lambda,
 * unless the composer can skip the group.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$14 extends Lambda implements Function3 {
    public static final ComposableSingletons$HomeKt$14 INSTANCE = new ComposableSingletons$HomeKt$14();
    public ComposableSingletons$HomeKt$14() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        // The receiver must be non-null or checkNotNullParameter throws; it is not used afterward.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When (changed & 81) equals 16 and getSkipping() is true, skipToGroupEnd() is called in place of drawing the row.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace: changed = 17 gives 17 & 81 = 17, not 16, so the row is drawn even if
            // getSkipping() returns true.
            ExtrasKt.StoriesRow(composer, 0);
        }
    }
}
