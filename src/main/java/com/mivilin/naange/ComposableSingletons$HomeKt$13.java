package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared item lambda that places the composer entry.
 */
final class ComposableSingletons$HomeKt$13 extends Lambda implements Function3 {
    public static final ComposableSingletons$HomeKt$13 INSTANCE = new ComposableSingletons$HomeKt$13();
    public ComposableSingletons$HomeKt$13() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((q.b_2) arg1, (m_2) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(q.b_2 $this$item, m_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When (i & 81) equals 16 and B() is true, P() runs and ExtrasKt.Composer is not called.
        if ((i & 81) == 16 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // Passes 0 as the second argument, the same value the other item lambdas pass.
            ExtrasKt.Composer(composer, 0);
        }
    }
}
