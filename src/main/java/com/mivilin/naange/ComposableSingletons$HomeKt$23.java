/*
 * Builds the Filled.Info vector on first use, stores it in the static field r_2.info and passes it
 * to i2_2.b on each pass the composer does not skip. The skip check comes first, so a skipped pass
 * neither builds nor reads the icon.
 */
package com.mivilin.naange;

import a0.i2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u0.o0_2;
import u0.s_2;

import v1.r_2;

final class ComposableSingletons$HomeKt$23 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$23 INSTANCE = new ComposableSingletons$HomeKt$23();
    public ComposableSingletons$HomeKt$23() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When (changed & 11) equals 2 and getSkipping() is true, it returns before building or drawing anything.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The "Filled.Info" icon is built once and cached
        y0.e_2 icon = r_2.info;
        // Built only while r_2.info is null, so the three closed subpaths below are created once and
        // then reused.
        if (icon == null) {
            y0.d_2 builder = new y0.d_2("Filled.Info");
            o0_2 fill = new o0_2(s_2.b);
            PathBuilder pathBuilder = new PathBuilder();
            // First subpath: a closed outline through (12,2), (2,12), (12,22) and (22,12), because
            // each relative reflective curve adds its end offset to the current point; for
            // example, (2,12) plus (10,10) gives (12,22).
            pathBuilder.moveTo(12.0f, 2.0f);
            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder.close();
            // Second subpath: starting at (13,17), going left 2 and up 6 traces the 2 by 6
            // rectangle spanning x 11 to 13 and y 11 to 17.
            pathBuilder.moveTo(13.0f, 17.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.close();
            // Third subpath: the 2 by 2 square from (11,7) to (13,9), at smaller y than the
            // rectangle.
            pathBuilder.moveTo(13.0f, 9.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.lineTo(11.0f, 7.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            // The nodes are handed over after the last close(), and builder.b() then produces the
            // y0.e_2 that gets stored.
            y0.d_2.a(builder, (ArrayList) pathBuilder.getNodes(), fill);
            icon = builder.b();
            r_2.info = icon;
        }
        i2_2.b(icon, null, null, 0L, composer, 48, 12);
    }
}
