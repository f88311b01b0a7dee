/*
 * Provides a shared lambda for a lazy-list item scope that, unless skipped, calls
 * ExtrasKt.Composer with the current composer and 0.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$9 extends Lambda implements Function3 {
    public static final ComposableSingletons$HomeKt$9 INSTANCE = new ComposableSingletons$HomeKt$9();

    public ComposableSingletons$HomeKt$9() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        // Throws if the item scope receiver is null, naming it "$this$item" in the error.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Receiver lambdas use mask 81 and compare the result with 16, so changed = 0 gives 0 and
        // runs ExtrasKt.Composer.
        if (((changed & 81) != 16 || !composer.getSkipping())) {
            ExtrasKt.Composer(composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
