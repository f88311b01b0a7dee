package com.mivilin.naange;

import a0.i2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-parameter body that passes the auto-mirrored ArrowBack icon to i2_2.b.
 */
final class ComposableSingletons$UiKt$5 extends Lambda implements Function2
{

    public static final ComposableSingletons$UiKt$5 INSTANCE = new ComposableSingletons$UiKt$5();

    public ComposableSingletons$UiKt$5()
    {
        super(2);
    }

    public Object invoke(Object obj, Object obj1)
    {
        invoke((Composer)obj, ((Number)obj1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i)
    {
        // The usual mask for two-parameter bodies. Only when the result is 2 is getSkipping() checked.
        if ((i & 0xb) == 2)
        {
            if (composer.getSkipping())
            {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The flag arguments are 48 and 12.
        i2_2.b(new y0.e_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
    }
}
