/*
 * Singleton RowScope lambda that, unless skipped, reads the ColorScheme from g1_2.a through the
 * composer, wraps it in e1_2, and passes its field w with the text from UtilKt.T("delete_account")
 * to o6.b.
 */
package com.mivilin.naange;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import a0.e1_2;
import a0.g1_2;
import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$32 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$32 INSTANCE = new ComposableSingletons$ProfileKt$32();

    public ComposableSingletons$ProfileKt$32() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) == 0) {
            // Skip only when changed & 81 == 16 and getSkipping is true; changed 0 gives 16 here
            // and always composes.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        String text = UtilKt.T("delete_account");
        // consume reads the value provided for this local at this point in the composition, so the
        // result follows any enclosing provider.
        ProvidableCompositionLocal<ColorScheme> localColors = g1_2.a;
        // Differs from the plain text variants by the non-zero third argument and a last value of
        // 131066 instead of 131070.
        o6.b(text, null, new e1_2(composer.consume(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
