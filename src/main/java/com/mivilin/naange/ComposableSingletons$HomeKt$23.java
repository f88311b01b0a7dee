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
 * Stateless lambda that draws a cached "Filled.Info" icon.
 */
final class ComposableSingletons$HomeKt$23 extends i_2 implements e_2 {
    public static final ComposableSingletons$HomeKt$23 INSTANCE = new ComposableSingletons$HomeKt$23();
    public ComposableSingletons$HomeKt$23() {
        super(2);
    }

    @Override // p3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When (changed & 11) equals 2 and B() is true, it returns before building or drawing anything.
        if ((changed & 11) == 2 && ((q_2) composer).B()) {
            ((q_2) composer).P();
            return;
        }
        // The "Filled.Info" icon is built once and cached
        y0.e_2 icon = r_2.q;
        // Built only while r_2.q is null, so the three closed subpaths below are created once and
        // then reused.
        if (icon == null) {
            y0.d_2 builder = new y0.d_2("Filled.Info");
            int fillType = z_2.a;
            o0_2 fill = new o0_2(s_2.b);
            f.a_2 pathBuilder = new f.a_2(3);
            // First subpath, closed by b(), starts at (12, 2) and uses curve commands.
            pathBuilder.p(12.0f, 2.0f);
            pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.t(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.t(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder.s(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder.b();
            // Second subpath starts at (13, 17).
            pathBuilder.p(13.0f, 17.0f);
            pathBuilder.m(-2.0f);
            pathBuilder.w(-6.0f);
            pathBuilder.m(2.0f);
            pathBuilder.w(6.0f);
            pathBuilder.b();
            // Third subpath starts at (13, 9); each subpath needs its own b() before the next p()
            // call.
            pathBuilder.p(13.0f, 9.0f);
            pathBuilder.m(-2.0f);
            pathBuilder.n(11.0f, 7.0f);
            pathBuilder.m(2.0f);
            pathBuilder.w(2.0f);
            pathBuilder.b();
            // All three subpaths go into one filled path with the shared fill.
            y0.d_2.a(builder, (ArrayList) pathBuilder.a, fill);
            icon = builder.b();
            r_2.q = icon;
        }
        // Drawn with the same arguments as the home icon in number 1.
        i2_2.b(icon, null, null, 0L, composer, 48, 12);
    }
}
