/*
 * Supplies a shared lazy-list item body with no arguments of its own that calls
 * ExtrasKt.StoriesRow with the composer, unless the composer can skip this group.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$10 extends Lambda implements Function3 {
    public static final ComposableSingletons$HomeKt$10 INSTANCE = new ComposableSingletons$HomeKt$10();
    public ComposableSingletons$HomeKt$10() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the three untyped arguments to their Compose types and unboxes changed before
        // delegating to the typed overload; an argument of another type fails here with
        // ClassCastException.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        // Throws if the receiver is null; the receiver is not used after this check.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The 81 mask differs from the two-argument lambdas because this one has an extra receiver
        // argument; value 16 plus getSkipping() skips the content.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExtrasKt.StoriesRow(composer, 0);
        }
    }
}
