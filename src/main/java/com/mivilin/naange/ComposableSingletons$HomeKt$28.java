/*
 * Supplies a shared Compose lambda with no state of its own that takes a Composer and change
 * flags. When it is not skipped, it reads the current ColorScheme local and passes two values to
 * a0.i2_2.b: the Material filled Add icon wrapped in y0.e_2, and the value UtilKt.T returns for
 * the key "new_notice".
 */
package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$28 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$28 INSTANCE = new ComposableSingletons$HomeKt$28();

    public ComposableSingletons$HomeKt$28() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the parent reports no parameter change (changed & 11 == 2) and the composer allows
        // skipping, the body is skipped and skipToGroupEnd() is called instead.
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            y0.e_2 icon = new y0.e_2(AddKt.getAdd(Icons.Filled.INSTANCE));
            String text = UtilKt.T("new_notice");
            // composer.consume returns the ColorScheme provided for g1_2.a at this point in the
            // composition, so the value follows whatever an enclosing scope provides.
            ProvidableCompositionLocal<ColorScheme> contentColorLocal = g1_2.a;
            a0.i2_2.b(icon, text, null, new e1_2(composer.consume(contentColorLocal)).b, composer, 0, 4);
            return;
        }
        composer.skipToGroupEnd();
    }
}
