package com.mivilin.naange;

import d3.k_2;

import p3.a_2;

import q3.i_2;

/**
 * Zero-parameter action, matching super(0), shared through INSTANCE.
 */
final class ComposableSingletons$UiKt$6$1 extends i_2 implements a_2
{

    public static final ComposableSingletons$UiKt$6$1 INSTANCE = new ComposableSingletons$UiKt$6$1();

    public ComposableSingletons$UiKt$6$1()
    {
        super(0);
    }

    public Object invoke()
    {
        invoke_2();
        return k_2.a;
    }

    /**
     * Each call pops Nav once. It does no check of its own before popping.
     */
    public final void invoke_2()
    {
        Nav.INSTANCE.pop();
    }
}
