/*
 * Fills the available size and passes it to x4.a, together with a color taken from the current
 * color scheme and lambda_1 as content. This is the body that lambda_2 wraps.
 */
package com.mivilin.naange;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import a0.e1_2;
import a0.g1_2;
import a0.x4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$MainActivityKt$2 INSTANCE = new ComposableSingletons$MainActivityKt$2();

    public ComposableSingletons$MainActivityKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ProvidableCompositionLocal<ColorScheme> localColorScheme = g1_2.a;
            // The scheme is read with consume, which ties this body to the local's provided value.
            // Field n of the e1_2 built from it supplies the color argument. The flag ints
            // 12582918 and 122 belong to this argument list and must change with it.
            x4.a(modifierFillMaxSize, null, new e1_2(composer.consume(localColorScheme)).n, 0L, 0.0f, 0.0f, null, ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_release(), composer, 12582918, 122);
            return;
        }
        composer.skipToGroupEnd();
    }
}
