/*
 * Supplies a stateless composable body that, unless the composer skips it, hands i2_2.b the filled
 * Call icon wrapped in y0.e_2, the result of UtilKt.T("audio_call"), and field a of an e1_2 built
 * from composer.consume(g1_2.a). ComposableSingletons$ChatUiKt wraps its INSTANCE as lambda_8.
 */
package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$16 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$16 INSTANCE = new ComposableSingletons$ChatUiKt$16();

    public ComposableSingletons$ChatUiKt$16() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only a masked value of exactly 2 can skip: changed 2 gives 2 & 11 = 2, while changed 3
        // gives 3 and always renders.
        if ((changed & 11) == 2) {
            // Returning after skipToGroupEnd() means nothing below runs on this pass.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        i2_2.b(new y0.e_2(CallKt.getCall(Icons.Filled.INSTANCE)), UtilKt.T("audio_call"), null, new e1_2(composer.consume(g1_2.a)).a, composer, 0, 4);
    }
}
