/*
 * Stateless singleton that, for a RowScope receiver, either skips its group or passes
 * UtilKt.T("settings") and the composer to o6.b.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$34 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$34 INSTANCE = new ComposableSingletons$ProfileKt$34();

    public ComposableSingletons$ProfileKt$34() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        // A null receiver throws here, so the skip test never runs for it.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) == 0) {
            if (composer.getSkipping()) {
                // The return after skipToGroupEnd keeps anything else from being emitted into the
                // skipped group.
                composer.skipToGroupEnd();
                return;
            }
        }
        // UtilKt.T runs on every non-skipped pass; nothing is cached here.
        o6.b(UtilKt.T("settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
