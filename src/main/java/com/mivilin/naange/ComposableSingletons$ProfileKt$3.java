/*
 * Singleton RowScope lambda that, unless skipped, hands o6.b the text from UtilKt.T("connect")
 * together with the composer.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$3 INSTANCE = new ComposableSingletons$ProfileKt$3();

    public ComposableSingletons$ProfileKt$3() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        // Throws before any composer work if the receiver is null.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) == 0) {
            // Skipping needs both the masked bits equal to 16 and the composer reporting skipping;
            // otherwise the call below runs.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Unlike the change_password and save variants, passes 1 and 3072 where they pass 0 and 0,
        // and a final 122878 instead of 131070.
        o6.b(UtilKt.T("connect"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
    }
}
