package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.f_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import q3.i_2;

/**
 * Three-parameter singleton body, matching super(3). The first argument is a LazyItemScope receiver.
 */
final class ComposableSingletons$ProfileKt$8 extends i_2 implements f_2
{

    public static final ComposableSingletons$ProfileKt$8 INSTANCE = new ComposableSingletons$ProfileKt$8();

    public ComposableSingletons$ProfileKt$8()
    {
        super(3);
    }

    /**
     * Casts each argument to its expected type. A wrong type raises ClassCastException before any
     * UI work.
     */
    public Object invoke(Object obj, Object obj1, Object obj2)
    {
        invoke((LazyItemScope)obj, (m_2)obj1, ((Number)obj2).intValue());
        return k_2.a;
    }

    public final void invoke(LazyItemScope $this$item, m_2 composer, int i)
    {
        // The receiver must not be null. This check runs before the flag test, so a null fails
        // even on the early path.
        y2.a_2.h($this$item, "$this$item");
        // Masks bits 0x1, 0x10 and 0x40 of i. The early path runs only when exactly 0x10 of these
        // is set, for example i = 16 or i = 48, but not i = 17.
        if ((i & 0x51) == 16)
        {
            q_2 composerImpl = (q_2)composer;
            if (composerImpl.B())
            {
                composerImpl.P();
                return;
            }
        }
        // The heading text is looked up under the key "phones_title" on each run that is not cut
        // short.
        UiParts.Section(UtilKt.T("phones_title"), composer, 0);
    }
}
