/*
 * Draws a fixed "✕" glyph as the content of a TextButton, in Color.RED at 20 sp, as one shared
 * stateless Compose lambda. The glyph is a literal rather than a UtilKt.T lookup, so it is the
 * same for every key set.
 */
package com.mivilin.naange;

import a0.TextKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.Color;

final class ComposableSingletons$ExtrasKt$5 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$5 INSTANCE = new ComposableSingletons$ExtrasKt$5();

    public ComposableSingletons$ExtrasKt$5() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        // Casts the untyped arguments, so a non-Number changed value raises ClassCastException,
        // then returns Unit.INSTANCE.
        invoke((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null receiver scope is rejected before anything is composed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // With changed 16 the mask gives 16 and a skipping composer keeps the glyph; any other
        // masked value, such as 17, redraws it.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // TextUnitKt.getSp(20) makes the size 20 sp; colour and size are the only arguments set
        // away from their defaults.
        TextKt.Text("✕", null, Color.RED, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
    }
}
