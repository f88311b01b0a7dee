/*
 * Supplies a no-argument callback that calls Updater.INSTANCE.setShow(false) each time it is
 * invoked and returns Unit.INSTANCE.
 */
package com.mivilin.naange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ExtrasKt$12$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$ExtrasKt$12$1 INSTANCE = new ComposableSingletons$ExtrasKt$12$1();

    public ComposableSingletons$ExtrasKt$12$1() {
        super(0);
    }

    @Override // Function0
    public Object invoke() {
        hideUpdateDialog();
        return Unit.INSTANCE;
    }

    /**
     * Repeated calls pass false again each time, and the callback holds no state of its own.
     */
    public final void hideUpdateDialog() {
        Updater.INSTANCE.setShow(false);
    }
}
