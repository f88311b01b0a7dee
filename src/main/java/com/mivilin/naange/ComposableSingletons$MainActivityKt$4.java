/*
 * TextButton content that shows the string UtilKt.T returns for the key allow.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$MainActivityKt$4 INSTANCE = new ComposableSingletons$MainActivityKt$4();

    public ComposableSingletons$MainActivityKt$4() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        // The receiver scope is checked first, so a null scope throws before anything is composed.
        // The scope is not otherwise used.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Same skip rule as the scope-less bodies, but with mask 81 and expected value 16 in place
        // of 11 and 2, because this body's parameters include the scope.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            o6.b(UtilKt.T("allow"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        composer.skipToGroupEnd();
    }
}
