/*
 * Supplies a stateless composable body that, unless skipped, hands i2_2.b the filled Delete icon
 * wrapped in y0.e_2, the result of UtilKt.T("record_cancel") and field w of an e1_2 built from
 * composer.consume(g1_2.a); ComposableSingletons$ChatUiKt wraps it as lambda_10.
 */
package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$2 INSTANCE = new ComposableSingletons$ChatUiKt$2();

    public ComposableSingletons$ChatUiKt$2() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Field w differs from the field a that the call bodies read and from the field s that the
        // gallery and camera bodies read.
        i2_2.b(new y0.e_2(DeleteKt.getDelete(Icons.Filled.INSTANCE)), UtilKt.T("record_cancel"), null, new e1_2(composer.consume(g1_2.a)).w, composer, 0, 4);
    }
}
