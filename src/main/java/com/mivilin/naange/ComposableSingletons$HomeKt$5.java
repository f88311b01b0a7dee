package com.mivilin.naange;

import c0.m_2;
import c0.q_2;

import d3.k_2;

import java.util.ArrayList;

import p.r_2;

import u0.o0_2;
import u0.s_2;

import y0.e_2;
import y0.z_2;

final class ComposableSingletons$HomeKt$5 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$HomeKt$5 INSTANCE = new ComposableSingletons$HomeKt$5();

    public ComposableSingletons$HomeKt$5() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((r_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(r_2 boxScope, m_2 composer, int changed) {
        y2.a_2.h(boxScope, "$this$BadgedBox");
        // With the receiver lambda, skipping requires (changed & 81) == 16 and B() true.
        if (((changed & 81) != 16 || !((q_2) composer).B())) {
            // Build the Filled.Notifications icon once and cache it
            e_2 icon = v1.r_2.u;
            if (icon == null) {
                // The builder name must stay "Filled.Notifications" so it matches what the cache
                // field holds.
                y0.d_2 builder = new y0.d_2("Filled.Notifications");
                int fillType = z_2.a;
                o0_2 fill = new o0_2(s_2.b);
                f.a_2 path = new f.a_2(3);
                // The first subpath draws the small shape at the bottom and is closed before the
                // bell outline starts.
                path.p(12.0F, 22.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-4.0F);
                path.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.b();
                path.p(18.0F, 16.0F);
                path.w(-5.0F);
                path.h(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.n(13.5F, 4.0F);
                path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.t(-1.5F, 0.67F, -1.5F, 1.5F);
                path.w(0.68F);
                path.e(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.w(5.0F);
                path.o(-2.0F, 2.0F);
                path.w(1.0F);
                path.m(16.0F);
                path.w(-1.0F);
                path.o(-2.0F, -2.0F);
                path.b();
                // All nodes are added with a fill of s_2.b before the build; the tint is applied
                // later when the icon is drawn.
                y0.d_2.a(builder, (ArrayList) path.a, fill);
                icon = builder.b();
                // The field is written without a lock, so concurrent first builds are harmless
                // duplicates and the last write is kept.
                v1.r_2.u = icon;
            }
            a0.i2_2.b(icon, null, null, 0, composer, 48, 12);
            return;
        }
        ((q_2) composer).P();
    }
}
