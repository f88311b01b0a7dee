/*
 * Receiverless two-argument singleton that skips when allowed, or else calls o6.b with
 * UtilKt.T("delete_account") and the composer; its third argument is 0L.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$39 extends Lambda implements Function2 {
    public static final ComposableSingletons$ProfileKt$39 INSTANCE = new ComposableSingletons$ProfileKt$39();

    public ComposableSingletons$ProfileKt$39() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        // A null changed throws NullPointerException on unboxing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) == 0) {
            // Mask 11, target 2: changed 10 gives 10 & 11 = 10 and 10 ^ 2 = 8, so the call always
            // runs.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("delete_account"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
