package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import p.a1_2;

final class ComposableSingletons$HomeKt$3 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$HomeKt$3 INSTANCE = new ComposableSingletons$HomeKt$3();

    public ComposableSingletons$HomeKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((a1_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(a1_2 badgeScope, m_2 composer, int changed) {
        y2.a_2.h(badgeScope, "$this$Badge");
        // Three-argument lambdas test mask 81 against 16 because the receiver adds its own change
        // bits to the flags.
        if (((changed & 81) != 16 || !((q_2) composer).B())) {
            // The unread count is read from AppState on each recomposition and shown as plain
            // text.
            a0.o6.b(String.valueOf(AppState.INSTANCE.getUnreadNotifs()), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        ((q_2) composer).P();
    }
}
