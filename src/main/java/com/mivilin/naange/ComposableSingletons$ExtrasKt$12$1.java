package com.mivilin.naange;

import d3.k_2;

import p3.a_2;

import q3.i_2;

final class ComposableSingletons$ExtrasKt$12$1 extends i_2 implements a_2 {
    public static final ComposableSingletons$ExtrasKt$12$1 INSTANCE = new ComposableSingletons$ExtrasKt$12$1();

    public ComposableSingletons$ExtrasKt$12$1() {
        // Arity 0: this body takes no arguments.
        super(0);
    }

    @Override // p3.a_2
    public Object invoke() {
        hideUpdateDialog();
        return k_2.a;
    }

    public final void hideUpdateDialog() {
        // Clears the updater's visibility flag every time this runs, whatever its prior value.
        Updater.INSTANCE.setShow(false);
    }
}
