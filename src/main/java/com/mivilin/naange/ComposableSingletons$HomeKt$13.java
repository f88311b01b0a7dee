/*
 * Shared lazy-list item body that calls ExtrasKt.Composer with the composer and 0, skipping the
 * group when allowed.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$13 extends Lambda implements Function3 {
    public static final ComposableSingletons$HomeKt$13 INSTANCE = new ComposableSingletons$HomeKt$13();
    public ComposableSingletons$HomeKt$13() {
        // Arity 3 matches Function3: receiver scope, composer and changed flags.
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts and unboxes the generic arguments, then returns Unit.INSTANCE because the typed
        // overload returns nothing.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When (changed & 81) equals 16 and getSkipping() is true, skipToGroupEnd() runs and ExtrasKt.Composer is not called.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as its own changed flags rather than forwarding changed.
            ExtrasKt.Composer(composer, 0);
        }
    }
}
