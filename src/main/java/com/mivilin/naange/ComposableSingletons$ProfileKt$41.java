/*
 * Receiverless singleton that, unless skipped, builds a y0.e_2 from the filled Call icon and
 * passes it to i2_2.b together with the text from UtilKt.T("audio_call") and field a of an e1_2
 * over the current ColorScheme.
 */
package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$41 extends Lambda implements Function2 {
    public static final ComposableSingletons$ProfileKt$41 INSTANCE = new ComposableSingletons$ProfileKt$41();

    public ComposableSingletons$ProfileKt$41() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) == 0) {
            // Skipped only when changed & 11 equals 2 and getSkipping is true; changed 0 gives 2
            // and always composes.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        y0.e_2 icon = new y0.e_2(CallKt.getCall(Icons.Filled.INSTANCE));
        String text = UtilKt.T("audio_call");
        // The scheme is read through composer.consume, so it reflects what the enclosing
        // composition provides for g1_2.a.
        ProvidableCompositionLocal<ColorScheme> localColors = g1_2.a;
        i2_2.b(icon, text, null, new e1_2(composer.consume(localColors)).a, composer, 0, 4);
    }
}
