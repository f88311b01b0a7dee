/*
 * Supplies a composable body whose invoke calls nothing after the skip check, so lambda_15 in
 * ComposableSingletons$ChatUiKt, which wraps its INSTANCE, emits no content on either branch.
 */
package com.mivilin.naange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$7 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$7 INSTANCE = new ComposableSingletons$ChatUiKt$7();

    public ComposableSingletons$ChatUiKt$7() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The skip branch and the fall-through end the same way here, because no code follows the
        // check.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
    }
}
