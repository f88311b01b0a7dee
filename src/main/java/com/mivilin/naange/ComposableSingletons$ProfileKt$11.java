/*
 * Stateless Function3 singleton: the typed invoke rejects a null LazyItemScope receiver, may
 * return early through the composer, and otherwise passes UtilKt.T("linked_accounts") to
 * UiParts.Section with the composer and 0; the Object overload unboxes changed and forwards to it.
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$11 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$11 INSTANCE = new ComposableSingletons$ProfileKt$11();

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            // Reached only when changed & 81 equals 16: changed = 16 yields 16 and may skip, while
            // 17 or 80 mask to themselves and always run the body.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        UiParts.Section(UtilKt.T("linked_accounts"), composer, 0);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$11() {
        super(3);
    }
}
