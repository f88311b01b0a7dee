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

final class ComposableSingletons$HomeKt$32 extends q3.i_2 implements p3.f_2 {
    public static final ComposableSingletons$HomeKt$32 INSTANCE = new ComposableSingletons$HomeKt$32();

    public ComposableSingletons$HomeKt$32() {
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
            // Build the Filled.Email icon once and cache it
            e_2 icon = v1.r_2.n_3;
            if (icon == null) {
                // The builder name must stay "Filled.Email" so it matches what the cache field
                // holds.
                y0.d_2 builder = new y0.d_2("Filled.Email");
                int fillType = z_2.a;
                o0_2 fill = new o0_2(s_2.b);
                f.a_2 path = new f.a_2(3);
                path.p(20.0F, 4.0F);
                path.n(4.0F, 4.0F);
                path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.n(2.0F, 18.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(16.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.n(22.0F, 6.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.p(20.0F, 8.0F);
                path.o(-8.0F, 5.0F);
                path.o(-8.0F, -5.0F);
                path.n(4.0F, 6.0F);
                path.o(8.0F, 5.0F);
                path.o(8.0F, -5.0F);
                path.w(2.0F);
                path.b();
                // The path nodes must be added before builder.b() is called; nodes added after the
                // build are not included.
                y0.d_2.a(builder, (ArrayList) path.a, fill);
                icon = builder.b();
                // The field is written without synchronization, so two racing first calls may each
                // build the icon, and the last write is kept.
                v1.r_2.n_3 = icon;
            }
            // The cached icon is drawn without a content description.
            a0.i2_2.b(icon, null, null, 0, composer, 48, 12);
            return;
        }
        ((q_2) composer).P();
    }
}
