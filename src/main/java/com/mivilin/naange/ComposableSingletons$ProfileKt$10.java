package com.mivilin.naange;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared lambda of arity three that puts the "whatsapp_open" label inside a TextButton; one static
 * instance serves every call.
 */
final class ComposableSingletons$ProfileKt$10 extends Lambda implements Function3 {
    public static final ComposableSingletons$ProfileKt$10 INSTANCE = new ComposableSingletons$ProfileKt$10();

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Label text comes from the UtilKt.T lookup by key, so changing the key changes the
        // wording shown.
        a0.o6.b(UtilKt.T("whatsapp_open"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Bridge from the untyped interface: changed arrives boxed and is unboxed with intValue,
        // and the call always returns Unit.INSTANCE.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$10() {
        super(3);
    }
}
