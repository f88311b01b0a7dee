/*
 * Shows a label with the text UtilKt.T returns for verify_pending, prefixed by a fixed symbol and
 * a space, padded and stretched to the full width.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
final class ComposableSingletons$ProfileKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ProfileKt$1 INSTANCE = new ComposableSingletons$ProfileKt$1();

    public ComposableSingletons$ProfileKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The string concatenation and modifier chain are rebuilt on every run that is not
        // skipped. When the flags report no change and the composer may skip, neither is built.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The label gets 12 of padding and then fillMaxWidth; flag 48 marks the
            // modifier argument as supplied.
            o6.b("\u23f3 " + UtilKt.T("verify_pending"), androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 12).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return;
        }
        composer.skipToGroupEnd();
    }
}
