/*
 * Supplies a stateless item body shared through INSTANCE. The generic invoke casts the receiver
 * and the Composer, unboxes the int and forwards. The typed invoke throws on a null receiver, then
 * either skips or emits a UiParts.Section for the text UtilKt.T returns for "phones_title".
 */
package com.mivilin.naange;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-parameter singleton body, matching super(3). The first argument is a LazyItemScope receiver.
 */
final class ComposableSingletons$ProfileKt$8 extends Lambda implements Function3
{

    public static final ComposableSingletons$ProfileKt$8 INSTANCE = new ComposableSingletons$ProfileKt$8();

    public ComposableSingletons$ProfileKt$8()
    {
        super(3);
    }

    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        invoke((LazyItemScope)obj, (Composer)obj1, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int i)
    {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The 0x51 mask keeps bits 0x1, 0x10 and 0x40. For example, i = 16 gives 16 and may skip,
        // while i = 17 gives 17 and always emits.
        if ((i & 0x51) == 16)
        {
            if (composer.getSkipping())
            {
                composer.skipToGroupEnd();
                return;
            }
        }
        UiParts.Section(UtilKt.T("phones_title"), composer, 0);
    }
}
