/*
 * Shared lazy-list item body that calls UiParts.Empty with the result of UtilKt.T("empty_feed"),
 * skipping the group when the composer allows.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$11 extends Lambda implements Function3 {
    /**
     * Static singleton instance; the lambda captures nothing, so one object is enough.
     */
    public static final ComposableSingletons$HomeKt$11 INSTANCE = new ComposableSingletons$HomeKt$11();
    public ComposableSingletons$HomeKt$11() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When (changed & 81) equals 16 and getSkipping() is true, skipToGroupEnd() runs instead of drawing the placeholder.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For changed = 0, 0 & 81 is 0, not 16, so this branch runs; for changed = 16 the
            // branch is skipped only if getSkipping() also returns true.
            UiParts.Empty(UtilKt.T("empty_feed"), composer, 0);
        }
    }
}
