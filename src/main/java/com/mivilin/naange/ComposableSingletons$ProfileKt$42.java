/*
 * Receiverless singleton that, unless skipped, wraps the filled PlayArrow icon in y0.e_2 and calls
 * i2_2.b with it, the text from UtilKt.T("video_call"), and field a of an e1_2 over the consumed
 * ColorScheme.
 */
package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$42 extends Lambda implements Function2 {
    public static final ComposableSingletons$ProfileKt$42 INSTANCE = new ComposableSingletons$ProfileKt$42();

    public ComposableSingletons$ProfileKt$42() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        // Casts to Composer and unboxes changed, so a wrong type or a null throws here.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // skip the group when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) == 0) {
            // Reached for changed 6: 6 & 11 = 2 and 2 ^ 2 = 0, so skipping depends on the
            // composer.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        y0.e_2 icon = new y0.e_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
        String text = UtilKt.T("video_call");
        ProvidableCompositionLocal<ColorScheme> localColors = g1_2.a;
        // Same call shape as the audio_call variant; only the icon and the string differ.
        i2_2.b(icon, text, null, new e1_2(composer.consume(localColors)).a, composer, 0, 4);
    }
}
