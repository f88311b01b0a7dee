package com.mivilin.naange;

import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared lambda that draws the filled MoreVert icon.
 */
final class ComposableSingletons$HomeKt$16 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$16 INSTANCE = new ComposableSingletons$HomeKt$16();
    public ComposableSingletons$HomeKt$16() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When (changed & 11) equals 2 and getSkipping() is true, skipToGroupEnd() is called and no icon is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is drawn with no label text and the trailing flags 48 and 12.
            i2_2.b(new y0.e_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
        }
    }
}
