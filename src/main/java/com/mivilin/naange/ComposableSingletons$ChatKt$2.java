/*
 * Emits one lazy-list item holding r_2.s. It passes ComposableSingletons$ChatKt$2$1 as the first
 * argument and lambda_9, the wrapper around ComposableSingletons$ChatKt$14, as content.
 * ComposableSingletons$ChatKt stores this block itself as lambda_10.
 */
package com.mivilin.naange;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v1.r_2;

final class ComposableSingletons$ChatKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$ChatKt$2 INSTANCE = new ComposableSingletons$ChatKt$2();

    public ComposableSingletons$ChatKt$2() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip recomposition when nothing changed
        if (($changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The modifier is full width (fraction 1.0f), then
        // androidx.compose.foundation.layout.b_2.l with 12. The content is read through
        // getLambda_9$app_release at call time, so it is whatever the static field lambda_9 holds
        // at that moment.
        r_2.s(ComposableSingletons$ChatKt$2$1.INSTANCE, androidx.compose.foundation.layout.b_2.l(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12), false, null, null, null, null, null, null, ComposableSingletons$ChatKt.INSTANCE.getLambda_9$app_release(), composer, 805306422, 508);
    }
}
