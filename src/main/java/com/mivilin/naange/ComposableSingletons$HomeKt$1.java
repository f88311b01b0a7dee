package com.mivilin.naange;

import a0.i2_2;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import java.util.ArrayList;

import p3.e_2;

import q3.i_2;

import u0.o0_2;
import u0.s_2;

import v1.r_2;

import y0.z_2;

/**
 * Stateless two-argument lambda; callers share the single INSTANCE instead of allocating a new
 * one.
 */
final class ComposableSingletons$HomeKt$1 extends i_2 implements e_2 {
    public static final ComposableSingletons$HomeKt$1 INSTANCE = new ComposableSingletons$HomeKt$1();
    public ComposableSingletons$HomeKt$1() {
        super(2);
    }

    @Override // p3.e_2
    public Object invoke(Object composer, Object changed) {
        // Unboxes the int argument and always returns k_2.a, since the result of this lambda
        // carries no value.
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When (changed & 11) equals 2 and B() reports true, P() is called and nothing is drawn for this
        // pass.
        if ((changed & 11) == 2 && ((q_2) composer).B()) {
            ((q_2) composer).P();
            return;
        }
        // The "Filled.Home" icon is built once and cached
        y0.e_2 icon = r_2.p_3;
        // The icon is built only while the static field is null; every later call reuses the
        // stored vector.
        if (icon == null) {
            y0.d_2 builder = new y0.d_2("Filled.Home");
            int fillType = z_2.a;
            o0_2 fill = new o0_2(s_2.b);
            f.a_2 pathBuilder = new f.a_2(3);
            pathBuilder.p(10.0f, 20.0f);
            pathBuilder.w(-6.0f);
            pathBuilder.m(4.0f);
            pathBuilder.w(6.0f);
            pathBuilder.m(5.0f);
            pathBuilder.w(-8.0f);
            pathBuilder.m(3.0f);
            pathBuilder.n(12.0f, 3.0f);
            pathBuilder.n(2.0f, 12.0f);
            pathBuilder.m(3.0f);
            pathBuilder.w(8.0f);
            pathBuilder.b();
            // The path commands collected above become one filled path of the builder.
            y0.d_2.a(builder, (ArrayList) pathBuilder.a, fill);
            icon = builder.b();
            r_2.p_3 = icon;
        }
        // The built icon is passed with null for both the second and the third argument.
        i2_2.b(icon, null, null, 0L, composer, 48, 12);
    }
}
