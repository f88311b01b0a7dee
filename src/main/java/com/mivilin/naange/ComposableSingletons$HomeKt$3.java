/*
 * Inside a Badge row scope, turns the unread count from AppState into a string and hands it to
 * a0.o6.b, so a count of 3 becomes the argument "3".
 */
package com.mivilin.naange;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$HomeKt$3 INSTANCE = new ComposableSingletons$HomeKt$3();

    public ComposableSingletons$HomeKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope badgeScope, Composer composer, int changed) {
        // Throws if the receiver is null, reporting it under the name "$this$Badge".
        Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
        // With a receiver the flags are masked with 81; changed = 16 gives 16 and the body is
        // skipped when the composer allows it, while changed = 0 gives 0 and the count is read
        // again.
        if (((changed & 81) != 16 || !composer.getSkipping())) {
            a0.o6.b(String.valueOf(AppState.INSTANCE.getUnreadNotifs()), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        composer.skipToGroupEnd();
    }
}
