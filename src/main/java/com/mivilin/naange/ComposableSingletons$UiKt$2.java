package com.mivilin.naange;

import a0.o6;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import androidx.compose.foundation.layout.RowScope;

import p3.f_2;

import q3.i_2;

/**
 * Same shape as the "camera" body, but the text is found under the key "gallery".
 */
final class ComposableSingletons$UiKt$2 extends i_2 implements f_2
{

    public static final ComposableSingletons$UiKt$2 INSTANCE = new ComposableSingletons$UiKt$2();

    public ComposableSingletons$UiKt$2()
    {
        super(3);
    }

    /**
     * Generic entry point. It forwards after casting and always returns k_2.a.
     */
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        invoke((RowScope)obj, (m_2)obj1, ((Number)obj2).intValue());
        return k_2.a;
    }

    public final void invoke(RowScope $this$OutlinedButton, m_2 composer, int i)
    {
        // The receiver is checked for null first, whatever the flags hold.
        y2.a_2.h($this$OutlinedButton, "$this$OutlinedButton");
        // The early path needs exactly bit 0x10 among 0x1, 0x10 and 0x40. For example, i = 80
        // (0x50) qualifies, while i = 81 does not.
        if ((i & 0x51) == 16)
        {
            q_2 composerImpl = (q_2)composer;
            if (composerImpl.B())
            {
                composerImpl.P();
                return;
            }
        }
        // Text under the key "gallery" is shown. Every other argument is at its default through
        // 131070.
        o6.b(UtilKt.T("gallery"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
