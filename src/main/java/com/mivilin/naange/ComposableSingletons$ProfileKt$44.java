/*
 * Singleton RowScope lambda that skips when allowed, or else passes UtilKt.T("request_sent") and
 * the composer to o6.b with the same fixed arguments as the connect, endorse and is_contact
 * variants.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$44 extends Lambda implements Function3 {
    /**
     * It has no fields, so the single instance is reused everywhere.
     */
    public static final ComposableSingletons$ProfileKt$44 INSTANCE = new ComposableSingletons$ProfileKt$44();

    public ComposableSingletons$ProfileKt$44() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) == 0) {
            // The mask test alone is not enough; getSkipping must also be true before the group is
            // skipped.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // UtilKt.T is called again on each non-skipped run.
        o6.b(UtilKt.T("request_sent"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
    }
}
