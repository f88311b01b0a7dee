/*
 * Shared button content with a RowScope receiver. After a null check on the receiver, it skips
 * when the masked int is 16 and the composer is skipping. Otherwise it passes the text from
 * UtilKt.T to o6.b with no modifier.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-parameter body with an RowScope receiver that shows the "camera" text.
 */
final class ComposableSingletons$UiKt$1 extends Lambda implements Function3
{

    public static final ComposableSingletons$UiKt$1 INSTANCE = new ComposableSingletons$UiKt$1();

    public ComposableSingletons$UiKt$1()
    {
        super(3);
    }

    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        invoke((RowScope)obj, (Composer)obj1, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer composer, int i)
    {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // With i = 16 the mask gives 16 and skipping may happen. With i = 1 it gives 1, so the
        // text is always emitted.
        if ((i & 0x51) == 16)
        {
            if (composer.getSkipping())
            {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Only the text and the Composer carry values here; every other argument is null, zero or
        // false.
        o6.b(UtilKt.T("camera"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
