/*
 * Supplies a stateless composable body that, unless skipped, hands i2_2.b the filled Add icon
 * wrapped in y0.e_2, the result of UtilKt.T("gallery") and field s of an e1_2 built from
 * composer.consume(g1_2.a); it is wrapped as lambda_13.
 */
package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$5 INSTANCE = new ComposableSingletons$ChatUiKt$5();

    public ComposableSingletons$ChatUiKt$5() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The masked flags must equal exactly 2 before skipToGroupEnd() can replace the body for this pass.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The camera body in $6 reads the same field s, so changing it here alone makes the two
        // bodies differ.
        i2_2.b(new y0.e_2(AddKt.getAdd(Icons.Filled.INSTANCE)), UtilKt.T("gallery"), null, new e1_2(composer.consume(g1_2.a)).s, composer, 0, 4);
    }
}
