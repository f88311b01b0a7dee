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

/**
 * Stateless two-argument lambda; callers share the single INSTANCE instead of allocating a new
 * one.
 */
final class ComposableSingletons$HomeKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$1 INSTANCE = new ComposableSingletons$HomeKt$1();
    public ComposableSingletons$HomeKt$1() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        // Unboxes the int argument and always returns Unit.INSTANCE, since the result of this lambda
        // carries no value.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When (changed & 11) equals 2 and getSkipping() reports true, skipToGroupEnd() is called and nothing is drawn for this
        // pass.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The "Filled.Home" icon is built once and cached
        y0.e_2 icon = r_2.home;
        // The icon is built only while the static field is null; every later call reuses the
        // stored vector.
        if (icon == null) {
            y0.d_2 builder = new y0.d_2("Filled.Home");
            o0_2 fill = new o0_2(s_2.b);
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(10.0f, 20.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineToRelative(-8.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.lineTo(12.0f, 3.0f);
            pathBuilder.lineTo(2.0f, 12.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.verticalLineToRelative(8.0f);
            pathBuilder.close();
            // The path commands collected above become one filled path of the builder.
            y0.d_2.a(builder, (ArrayList) pathBuilder.getNodes(), fill);
            icon = builder.b();
            r_2.home = icon;
        }
        // The built icon is passed with null for both the second and the third argument.
        i2_2.b(icon, null, null, 0L, composer, 48, 12);
    }
}
