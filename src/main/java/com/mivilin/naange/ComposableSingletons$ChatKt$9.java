/*
 * Shows the UtilKt.T text for "search_hint" with no scope receiver. ComposableSingletons$ChatKt
 * wraps INSTANCE as lambda_4 under key 1224565985.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Hint label content; its arity matches the fields typed Function2 in ComposableSingletons$ChatKt.
 */
final class ComposableSingletons$ChatKt$9 extends Lambda implements Function2 {
    /**
     * This single instance is the object the wrapper calls, so any state added to the class would
     * be shared across every use of lambda_4.
     */
    public static final ComposableSingletons$ChatKt$9 INSTANCE = new ComposableSingletons$ChatKt$9();

    public ComposableSingletons$ChatKt$9() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // Skip recomposition when nothing changed
        if (($changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Skipped passes do not call UtilKt.T.
        o6.b(UtilKt.T("search_hint"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
