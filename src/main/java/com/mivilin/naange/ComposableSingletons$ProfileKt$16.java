/*
 * Stateless Function3 singleton: the typed invoke null-checks the LazyItemScope receiver, may
 * return early through the composer, and otherwise calls UiParts.Section with
 * UtilKt.T("my_posts"), the composer and 0; the Object overload casts and forwards.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$16 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$16 INSTANCE = new ComposableSingletons$ProfileKt$16();

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            // Only consulted when changed & 81 equals 16; changed = 80 masks to 80, so the body
            // runs without asking the composer.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        UiParts.Section(UtilKt.T("my_posts"), composer, 0);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$16() {
        super(3);
    }
}
