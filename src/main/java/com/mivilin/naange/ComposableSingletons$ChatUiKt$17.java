/*
 * Supplies a stateless composable body that, unless skipped, hands i2_2.b the filled PlayArrow
 * icon wrapped in y0.e_2, the result of UtilKt.T("video_call"), and field a of an e1_2 built from
 * composer.consume(g1_2.a); ComposableSingletons$ChatUiKt wraps its INSTANCE as lambda_9.
 */
package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$17 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$17 INSTANCE = new ComposableSingletons$ChatUiKt$17();

    public ComposableSingletons$ChatUiKt$17() {
        super(2);
    }

    /**
     * The untyped entry casts its first argument to Composer and unboxes the second through
     * Number.intValue(), so other argument types throw ClassCastException; it always returns
     * Unit.INSTANCE.
     */
    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            // When getSkipping() is true, skipToGroupEnd() replaces the body and the method returns without drawing.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        i2_2.b(new y0.e_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)), UtilKt.T("video_call"), null, new e1_2(composer.consume(g1_2.a)).a, composer, 0, 4);
    }
}
