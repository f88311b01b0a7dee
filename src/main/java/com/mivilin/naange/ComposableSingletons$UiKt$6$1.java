/*
 * Shared no-argument callback: invoke calls invoke_2, which pops Nav.INSTANCE once per call, then
 * returns Unit, so one instance serves every caller.
 */
package com.mivilin.naange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$UiKt$6$1 extends Lambda implements Function0
{

    public static final ComposableSingletons$UiKt$6$1 INSTANCE = new ComposableSingletons$UiKt$6$1();

    public ComposableSingletons$UiKt$6$1()
    {
        super(0);
    }

    public Object invoke()
    {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2()
    {
        Nav.INSTANCE.pop();
    }
}
