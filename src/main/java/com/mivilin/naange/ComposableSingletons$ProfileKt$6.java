/*
 * Receiverless two-argument singleton that skips when allowed, or else calls o6.b with
 * UtilKt.T("report") and the composer.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$6 extends Lambda implements Function2 {
    public static final ComposableSingletons$ProfileKt$6 INSTANCE = new ComposableSingletons$ProfileKt$6();

    public ComposableSingletons$ProfileKt$6() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        // Narrows to Composer and unboxes changed, so a null or a wrong type fails here.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) == 0) {
            // A skip needs changed & 11 to equal 2 and getSkipping to be true; changed 11 gives 11
            // ^ 2 = 9 and composes.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // changed is not forwarded; the call gets 0 and 0 before 131070.
        o6.b(UtilKt.T("report"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
