/*
 * Receiverless singleton that, unless skipped, wraps the filled MoreVert icon in y0.e_2 and passes
 * it to i2_2.b with null where the call variants pass a string.
 */
package com.mivilin.naange;

import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$ProfileKt$5 INSTANCE = new ComposableSingletons$ProfileKt$5();

    public ComposableSingletons$ProfileKt$5() {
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
            // changed 2 gives 2 & 11 = 2 and 2 ^ 2 = 0, so the composer's skipping flag decides.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Passes 0L, 48 and 12 where the audio_call and video_call variants pass e1_2 field a, 0
        // and 4.
        i2_2.b(new y0.e_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
    }
}
