/*
 * Fills a lazy-list item with a UiParts.Section header built from
 * UtilKt.T("discover_invite_title"). It is a single shared, stateless Compose lambda with the item
 * scope as receiver.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ExtrasKt$8 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$8 INSTANCE = new ComposableSingletons$ExtrasKt$8();

    public ComposableSingletons$ExtrasKt$8() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        // Casts the three untyped arguments and delegates; a non-Number changed value throws
        // ClassCastException.
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        // A null item scope is rejected before UiParts.Section is called.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Changed 16 masks to 16 and may reuse the header while skipping; changed 17 masks to 17
        // and rebuilds it.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        UiParts.Section(UtilKt.T("discover_invite_title"), composer, 0);
    }
}
