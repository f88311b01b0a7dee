/*
 * TextButton content that shows the string UtilKt.T returns for the key refuse.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$5 extends Lambda implements Function3 {
    public static final ComposableSingletons$MainActivityKt$5 INSTANCE = new ComposableSingletons$MainActivityKt$5();

    public ComposableSingletons$MainActivityKt$5() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        // A null receiver scope fails here with an exception before the label lookup runs.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // The argument list matches the allow label exactly apart from the key, so both labels
            // get identical arguments besides their text.
            o6.b(UtilKt.T("refuse"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        composer.skipToGroupEnd();
    }
}
