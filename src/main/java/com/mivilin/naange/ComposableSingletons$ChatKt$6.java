/*
 * Lazy-list item body that passes the UtilKt.T text for "no_contacts" to UiParts.Empty.
 * ComposableSingletons$ChatKt wraps it as lambda_14, the last of its fourteen fields.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatKt$6 extends Lambda implements Function3 {
    public static final ComposableSingletons$ChatKt$6 INSTANCE = new ComposableSingletons$ChatKt$6();

    public ComposableSingletons$ChatKt$6() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts p1 and p2 without checks, so a caller passing mismatched types gets a
        // ClassCastException.
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Passes 0 as the change flags rather than forwarding $changed.
        UiParts.Empty(UtilKt.T("no_contacts"), composer, 0);
    }
}
