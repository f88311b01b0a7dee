package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.RowScope;

import p3.f_2;

import q3.i_2;

/**
 * Three-parameter body whose only work is the null check and flag test. It never emits anything.
 */
final class ComposableSingletons$UiKt$4 extends i_2 implements f_2
{

    public static final ComposableSingletons$UiKt$4 INSTANCE = new ComposableSingletons$UiKt$4();

    public ComposableSingletons$UiKt$4()
    {
        super(3);
    }

    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        invoke((RowScope)obj, (m_2)obj1, ((Number)obj2).intValue());
        return k_2.a;
    }

    /**
     * Even with no output, a null receiver still throws here.
     */
    public final void invoke(RowScope $this$null, m_2 composer, int i)
    {
        y2.a_2.h($this$null, "$this$null");
        // Whether or not the early path runs, the method returns without drawing.
        if ((i & 0x51) == 16)
        {
            q_2 composerImpl = (q_2)composer;
            if (composerImpl.B())
            {
                composerImpl.P();
                return;
            }
        }
    }
}
