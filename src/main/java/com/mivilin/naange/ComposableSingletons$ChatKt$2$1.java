package com.mivilin.naange;

import d3.k_2;

import q3.i_2;

/**
 * Zero-argument click handler, kept as one shared instance instead of a new lambda per
 * recomposition.
 */
final class ComposableSingletons$ChatKt$2$1 extends i_2 implements p3.a_2 {
    public static final ComposableSingletons$ChatKt$2$1 INSTANCE = new ComposableSingletons$ChatKt$2$1();

    public ComposableSingletons$ChatKt$2$1() {
        super(0);
    }

    public final void invoke_2() {
        // Each click pushes another Discover entry onto the navigation stack.
        Nav.INSTANCE.push(Screen.Discover.INSTANCE);
    }

    @Override // p3.a_2
    public Object invoke() {
        invoke_2();
        return k_2.a;
    }
}
