/*
 * Stateless Function3 singleton: the typed invoke null-checks the LazyItemScope receiver, may
 * return early through the composer, and otherwise calls UiParts.Section with UtilKt.T("skill"),
 * the composer and 0; the Object overload casts, unboxes and delegates.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$13 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$13 INSTANCE = new ComposableSingletons$ProfileKt$13();

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        // A null receiver fails here, before the composer is read.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        UiParts.Section(UtilKt.T("skill"), composer, 0);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 handed to Lambda matches the receiver, composer and changed parameters.
     */
    public ComposableSingletons$ProfileKt$13() {
        super(3);
    }
}
