package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.RowScope;

import p3.f_2;

import q3.i_2;

/**
 * Three-parameter body with an RowScope receiver that shows the "camera" text.
 */
final class ComposableSingletons$UiKt$1 extends i_2 implements f_2
{

    public static final ComposableSingletons$UiKt$1 INSTANCE = new ComposableSingletons$UiKt$1();

    public ComposableSingletons$UiKt$1()
    {
        super(3);
    }

    /**
     * Unboxes the third argument as a Number. A null there raises NullPointerException before the
     * typed overload runs.
     */
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        invoke((RowScope)obj, (m_2)obj1, ((Number)obj2).intValue());
        return k_2.a;
    }

    public final void invoke(RowScope $this$OutlinedButton, m_2 composer, int i)
    {
        // A null receiver is rejected before the flag test, so the check also applies when output
        // is cut short.
        y2.a_2.h($this$OutlinedButton, "$this$OutlinedButton");
        // Masks 0x1, 0x10 and 0x40. The early path is taken only when the result is exactly 16.
        if ((i & 0x51) == 16)
        {
            q_2 composerImpl = (q_2)composer;
            if (composerImpl.B())
            {
                composerImpl.P();
                return;
            }
        }
        // The text is found under the key "camera". Mask 131070 leaves every other argument at its
        // default.
        o6.b(UtilKt.T("camera"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
