/*
 * Provides a shared Compose lambda for a BadgedBox scope that draws a filled bell icon. The vector
 * is built from two subpaths on first use and stored in the static field v1.r_2.notifications, and
 * later calls pass the stored vector to a0.i2_2.b without rebuilding it.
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

final class ComposableSingletons$HomeKt$5 extends Lambda implements Function3 {
    public static final ComposableSingletons$HomeKt$5 INSTANCE = new ComposableSingletons$HomeKt$5();

    public ComposableSingletons$HomeKt$5() {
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
            // Build the Filled.Notifications icon once and cache it
            e_2 icon = v1.r_2.notifications;
            // Construction happens only while the field is null, so the path commands run at most
            // until the first build is stored.
            if (icon == null) {
                y0.d_2 builder = new y0.d_2("Filled.Notifications");
                o0_2 fill = new o0_2(s_2.b);
                PathBuilder path = new PathBuilder();
                // The first subpath is the clapper: from (12,22), a relative curve ends at
                // (14,20), a step of -4 reaches (10,20), and a second curve returns to (12,22).
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.close();
                // The bell body runs from (18,16) up to (18,11), curves to (13.5,4.68), rises to
                // (13.5,4), and arcs over the top knob through (12,2.5) to (10.5,4). It then drops
                // to (10.5,4.68), curves to (6,11), goes down to (6,16), and flares through
                // (4,18), (4,19), (20,19) and (20,18) back to (18,16).
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                y0.d_2.a(builder, (ArrayList) path.getNodes(), fill);
                icon = builder.b();
                v1.r_2.notifications = icon;
            }
            a0.i2_2.b(icon, null, null, 0, composer, 48, 12);
            return;
        }
        composer.skipToGroupEnd();
    }
}
