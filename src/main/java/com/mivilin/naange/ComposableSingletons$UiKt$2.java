/*
 * Shared button content with a RowScope receiver. The generic invoke casts and forwards, and the
 * typed invoke checks the receiver for null and applies the skip test. Otherwise it emits the text
 * UtilKt.T yields for "gallery" through o6.b.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$UiKt$2 extends Lambda implements Function3
{

    public static final ComposableSingletons$UiKt$2 INSTANCE = new ComposableSingletons$UiKt$2();

    public ComposableSingletons$UiKt$2()
    {
        super(3);
    }

    /**
     * Generic entry point. It forwards after casting and always returns Unit.INSTANCE.
     */
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        invoke((RowScope)obj, (Composer)obj1, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer composer, int i)
    {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // With i = 16 the mask gives 16 and the composer may skip. With i = 0 it gives 0, so the
        // text is always emitted.
        if ((i & 0x51) == 16)
        {
            if (composer.getSkipping())
            {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("gallery"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
