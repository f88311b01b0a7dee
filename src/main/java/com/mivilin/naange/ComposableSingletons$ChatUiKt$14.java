/*
 * Shows a vector icon drawn from two closed path shapes, labelled with the UtilKt.T text for
 * "message", through i2_2.b. The fourth argument is field b of an e1_2 built from a value that
 * composer.consume reads on each pass that runs.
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

final class ComposableSingletons$ChatUiKt$14 extends Lambda implements Function2 {
    public static final ComposableSingletons$ChatUiKt$14 INSTANCE = new ComposableSingletons$ChatUiKt$14();

    public ComposableSingletons$ChatUiKt$14() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        y0.e_2 icon;
        // Skip recomposition when nothing changed
        if (($changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The built vector is stored in the static r_2.create, so path construction runs only on the
        // first call in the process.
        y0.e_2 cached = r_2.create;
        if (cached == null) {
            // Build the "Filled.Create" icon once and cache it
            y0.d_2 iconBuilder = new y0.d_2("Filled.Create");
            o0_2 fill = new o0_2(s_2.b);
            PathBuilder path = new PathBuilder();
            // First closed shape: from (3, 17.25) down to (3, 21), right 3.75 to (6.75, 21), on to
            // (17.81, 9.94), back 3.75 on each axis to (14.06, 6.19), then closing at the start.
            path.moveTo(3.0f, 17.25f);
            path.verticalLineTo(21.0f);
            path.horizontalLineToRelative(3.75f);
            path.lineTo(17.81f, 9.94f);
            path.lineToRelative(-3.75f, -3.75f);
            path.lineTo(3.0f, 17.25f);
            path.close();
            // Second closed shape: two relative curves and four relative lines run from (20.71,
            // 7.04) through (20.71, 5.63), (18.37, 3.29), (16.96, 3.29), (15.13, 5.12) and (18.88,
            // 8.87) back to (20.71, 7.04), so close() adds no extra edge.
            path.moveTo(20.71f, 7.04f);
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.lineToRelative(-2.34f, -2.34f);
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.lineToRelative(-1.83f, 1.83f);
            path.lineToRelative(3.75f, 3.75f);
            path.lineToRelative(1.83f, -1.83f);
            path.close();
            y0.d_2.a(iconBuilder, (ArrayList) path.getNodes(), fill);
            icon = iconBuilder.b();
            r_2.create = icon;
        } else {
            icon = cached;
        }
        i2_2.b(icon, UtilKt.T("message"), null, new e1_2(composer.consume(g1_2.a)).b, composer, 0, 4);
    }
}
