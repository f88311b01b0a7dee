package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton body with two parameters, a composer and an int of flags, passed to super(2). It is
 * shared through INSTANCE rather than rebuilt on each use.
 */
final class ComposableSingletons$ProfileKt$7 extends Lambda implements Function2
{

    public static final ComposableSingletons$ProfileKt$7 INSTANCE = new ComposableSingletons$ProfileKt$7();

    public ComposableSingletons$ProfileKt$7()
    {
        super(2);
    }

    /**
     * Generic entry point: unboxes the int, forwards to the typed overload and returns Unit.INSTANCE as
     * its fixed result.
     */
    public Object invoke(Object obj, Object obj1)
    {
        invoke((Composer)obj, ((Number)obj1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i)
    {
        // Only when bits 0x1, 0x2 and 0x8 of i equal exactly 2 does the early path run. For
        // example, i = 2 or i = 6 qualifies, while i = 0 or i = 3 does not.
        if ((i & 0xb) == 2)
        {
            // The text below is emitted unless getSkipping() returns true on this path. In that case only
            // skipToGroupEnd() runs.
            if (composer.getSkipping())
            {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The final int, 131070, is the same in every single-text body here. Keep the argument
        // list unchanged, or the parameters at each position shift.
        o6.b(UtilKt.T("block"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
