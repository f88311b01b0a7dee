/*
 * Provides a shared Compose lambda for a BadgedBox scope that draws a filled envelope icon. The
 * vector is built from path commands on first use and stored in the static field v1.r_2.email, and
 * later calls read that field instead of rebuilding it.
 */
package com.mivilin.naange;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.o0_2;
import u0.s_2;

import y0.e_2;

final class ComposableSingletons$HomeKt$32 extends Lambda implements Function3 {
    public static final ComposableSingletons$HomeKt$32 INSTANCE = new ComposableSingletons$HomeKt$32();

    public ComposableSingletons$HomeKt$32() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope boxScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        // With the receiver lambda, skipping requires (changed & 81) == 16 and getSkipping() true.
        if (((changed & 81) != 16 || !composer.getSkipping())) {
            // Build the Filled.Email icon once and cache it
            e_2 icon = v1.r_2.email;
            // Only a null field triggers construction, so once the field is set each recomposition
            // goes straight to a0.i2_2.b with the stored vector.
            if (icon == null) {
                y0.d_2 builder = new y0.d_2("Filled.Email");
                o0_2 fill = new o0_2(s_2.b);
                PathBuilder path = new PathBuilder();
                // The first subpath traces the rounded outer rectangle: from (20,4) to (4,4), a
                // relative curve to (2.01,6), down to (2,18), round to (4,20), across to (20,20),
                // then up through (22,18) and (22,6) back to (20,4).
                path.moveTo(20.0F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // The second subpath is the flap: from (20,8) to (12,13) to (4,8), up to (4,6),
                // then to (12,11) and (20,6), and a vertical step of 2 back to (20,8).
                path.moveTo(20.0F, 8.0F);
                path.lineToRelative(-8.0F, 5.0F);
                path.lineToRelative(-8.0F, -5.0F);
                path.lineTo(4.0F, 6.0F);
                path.lineToRelative(8.0F, 5.0F);
                path.lineToRelative(8.0F, -5.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                y0.d_2.a(builder, (ArrayList) path.getNodes(), fill);
                icon = builder.b();
                v1.r_2.email = icon;
            }
            a0.i2_2.b(icon, null, null, 0, composer, 48, 12);
            return;
        }
        composer.skipToGroupEnd();
    }
}
