/*
 * Emits a lazy-list item that passes the UtilKt.T text for "requests" to UiParts.Section.
 * ComposableSingletons$ChatKt stores this block as lambda_11.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$ChatKt$3 INSTANCE = new ComposableSingletons$ChatKt$3();

    public ComposableSingletons$ChatKt$3() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int $changed) {
        // Throws if the LazyItemScope receiver is null. The check runs before the skip test, so
        // even a skippable pass fails on a null receiver.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // On a skipped pass UtilKt.T is not called, so the section keeps the title from the
        // previous pass.
        UiParts.Section(UtilKt.T("requests"), composer, 0);
    }
}
