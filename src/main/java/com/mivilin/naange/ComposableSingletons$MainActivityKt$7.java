/*
 * TextButton content for the skip key, passing a fixed color in the third argument where the allow
 * and refuse labels pass 0L.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$7 extends Lambda implements Function3 {
    public static final ComposableSingletons$MainActivityKt$7 INSTANCE = new ComposableSingletons$MainActivityKt$7();

    public ComposableSingletons$MainActivityKt$7() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Alongside the supplied color, the two int flags change from the 0 and 131070 used by
            // the allow and refuse labels to 384 and 131066. Keep them in step with the arguments
            // whenever the call changes.
            o6.b(UtilKt.T("skip"), null, androidx.compose.ui.graphics.ColorKt.Color(4290299628L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            return;
        }
        composer.skipToGroupEnd();
    }
}
