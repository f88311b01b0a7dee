/*
 * Shared three-argument body for a RowScope receiver. The generic invoke casts and forwards. The
 * typed invoke checks the receiver, skips when the mask and the composer allow it, and otherwise
 * draws the text from UtilKt.T("call") through o6.b, with null or zero for the remaining
 * arguments.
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
 * Three-parameter body with an RowScope receiver, shared through INSTANCE.
 */
final class ComposableSingletons$ProfileKt$9 extends Lambda implements Function3
{

    public static final ComposableSingletons$ProfileKt$9 INSTANCE = new ComposableSingletons$ProfileKt$9();

    public ComposableSingletons$ProfileKt$9()
    {
        super(3);
    }

    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        invoke((RowScope)obj, (Composer)obj1, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int i)
    {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skipping is possible only when 0x10 is set and 0x1 and 0x40 are clear, as with i = 16.
        // With i = 80 the mask gives 80, so the text is emitted.
        if ((i & 0x51) == 16)
        {
            if (composer.getSkipping())
            {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("call"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
