/*
 * Supplies a three-argument composable body with a RowScope receiver that, after checking that the
 * receiver is not null and the skip check, passes UtilKt.T("delete_msg") to o6.b, with field w of
 * an e1_2 built from composer.consume(g1_2.a) in the third slot; it is wrapped as lambda_17.
 */
package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$9 extends Lambda implements Function3 {
    public static final ComposableSingletons$ChatUiKt$9 INSTANCE = new ComposableSingletons$ChatUiKt$9();

    public ComposableSingletons$ChatUiKt$9() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Compared with the copy body in $8, filling the third slot goes with 131066 instead of
        // 131070 as the last int.
        o6.b(UtilKt.T("delete_msg"), null, new e1_2(composer.consume(g1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
