/*
 * Content for a BoxScope receiver that passes the filled Person icon, wrapped in a new y0.e_2, and
 * the UtilKt.T text for "contacts" to i2_2.b.
 */
package com.mivilin.naange;

import a0.i2_2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatUiKt$10 extends Lambda implements Function3 {
    public static final ComposableSingletons$ChatUiKt$10 INSTANCE = new ComposableSingletons$ChatUiKt$10();

    public ComposableSingletons$ChatUiKt$10() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope $this$BadgedBox, Composer composer, int $changed) {
        // The receiver is checked for null before the skip test, although the body does not
        // otherwise use it.
        Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Follows the same argument pattern as ComposableSingletons$ChatUiKt$1: the text second,
        // then null, 0L, the composer, 0 and 12.
        i2_2.b(new y0.e_2(PersonKt.getPerson(Icons.Filled.INSTANCE)), UtilKt.T("contacts"), null, 0L, composer, 0, 12);
    }
}
