/*
 * Content with no receiver that passes the auto-mirrored filled ArrowBack icon, in a new y0.e_2,
 * to i2_2.b without text.
 */
package com.mivilin.naange;

import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v1.r_2;

/**
 * The class holds no state, so the single INSTANCE serves every call.
 */
final class ComposableSingletons$ChatUiKt$15 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$15 INSTANCE = new ComposableSingletons$ChatUiKt$15();

    public ComposableSingletons$ChatUiKt$15() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // Skip recomposition when nothing changed
        if (($changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Uses Icons.AutoMirrored.Filled rather than Icons.Filled, so the arrow flips in
        // right-to-left layouts. It passes the same null second argument and 48 as
        // ComposableSingletons$ChatUiKt$12.
        i2_2.b(new y0.e_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
    }
}
