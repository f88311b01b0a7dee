/*
 * A Function0 with no state whose call pushes Screen.Discover.INSTANCE onto Nav.INSTANCE.
 * ComposableSingletons$ChatKt$2 passes INSTANCE as the first argument of r_2.s.
 */
package com.mivilin.naange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ChatKt$2$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$ChatKt$2$1 INSTANCE = new ComposableSingletons$ChatKt$2$1();

    public ComposableSingletons$ChatKt$2$1() {
        super(0);
    }

    public final void invoke_2() {
        Nav.INSTANCE.push(Screen.Discover.INSTANCE);
    }

    @Override // Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
