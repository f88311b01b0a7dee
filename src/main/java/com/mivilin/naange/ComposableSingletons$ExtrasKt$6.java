/*
 * Fills one lazy-list item with UiParts.Empty, passing it the result of UtilKt.T("no_results"). It
 * is a shared, stateless three-argument Compose lambda whose receiver is the item scope.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ExtrasKt$6 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$6 INSTANCE = new ComposableSingletons$ExtrasKt$6();

    public ComposableSingletons$ExtrasKt$6() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        // Casts the item scope, composer and changed bits; a wrong type throws ClassCastException,
        // and Unit.INSTANCE is returned.
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        // A null item scope stops the call before UiParts.Empty is reached.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Changed 16 masks to 16 and a skipping composer reuses the item; changed 17 masks to 17
        // and UiParts.Empty runs again.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        UiParts.Empty(UtilKt.T("no_results"), composer, 0);
    }
}
