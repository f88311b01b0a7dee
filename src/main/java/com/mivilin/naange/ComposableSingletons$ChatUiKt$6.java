/*
 * Supplies a composable body that, unless skipped, hands i2_2.b a y0.e_2 named "Filled.Face", the
 * result of UtilKt.T("camera") and field s of an e1_2 built from composer.consume(g1_2.a). The
 * y0.e_2 is built through y0.d_2 from PathBuilder nodes and a fill, then kept in r_2.face for
 * later calls; it is wrapped as lambda_14.
 */
package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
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

final class ComposableSingletons$ChatUiKt$6 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$6 INSTANCE = new ComposableSingletons$ChatUiKt$6();

    public ComposableSingletons$ChatUiKt$6() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The skip path is taken only when changed & 11 == 2 and getSkipping() holds; the icon cache below
        // is untouched then.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The "Filled.Face" icon is built on first use and cached afterwards.
        y0.e_2 icon = r_2.face;
        // Nothing in this file clears r_2.face, so edits to the path below take effect only when
        // r_2.face is null at the time of a call.
        if (icon == null) {
            y0.d_2 builder = new y0.d_2("Filled.Face");
            o0_2 fill = new o0_2(s_2.b);
            PathBuilder path = new PathBuilder();
            // Traced: from (9, 11.75) the four curves pass through (7.75, 13), (9, 14.25) and
            // (10.25, 13) and return to the start, giving a closed loop 2.5 units across.
            path.moveTo(9.0F, 11.75F);
            path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
            path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
            path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
            path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
            path.close();
            // This is the same loop shifted 6 units to the right, centred on x = 15.
            path.moveTo(15.0F, 11.75F);
            path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
            path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
            path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
            path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
            path.close();
            // The outer contour runs through (12, 2), (2, 12), (12, 22) and (22, 12) and back,
            // spanning 2 to 22 on both axes.
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // The inner contour starts at (12, 20), and its first curve ends at (4, 12).
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.curveToRelative(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
            path.curveToRelative(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
            path.curveTo(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
            path.curveToRelative(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
            path.curveToRelative(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
            path.curveToRelative(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            // The cast needs getNodes() to return an ArrayList at run time; otherwise it throws
            // ClassCastException before r_2.face is set.
            y0.d_2.a(builder, (ArrayList) path.getNodes(), fill);
            icon = builder.b();
            r_2.face = icon;
        }
        i2_2.b(icon, UtilKt.T("camera"), null, new e1_2(composer.consume(g1_2.a)).s, composer, 0, 4);
    }
}
