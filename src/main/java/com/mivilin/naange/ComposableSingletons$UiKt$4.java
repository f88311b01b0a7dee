/*
 * Shared empty content for a RowScope slot. After the receiver null check and the skip test, the
 * typed invoke emits nothing, so calling it adds no element.
 */
package com.mivilin.naange;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$UiKt$4 extends Lambda implements Function3
{

    public static final ComposableSingletons$UiKt$4 INSTANCE = new ComposableSingletons$UiKt$4();

    public ComposableSingletons$UiKt$4()
    {
        super(3);
    }

    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        invoke((RowScope)obj, (Composer)obj1, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$null, Composer composer, int i)
    {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Nothing follows the skip branch, so both paths end without output. skipToGroupEnd runs
        // only on the skip path.
        if ((i & 0x51) == 16)
        {
            if (composer.getSkipping())
            {
                composer.skipToGroupEnd();
                return;
            }
        }
    }
}
