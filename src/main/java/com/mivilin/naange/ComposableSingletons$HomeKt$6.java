/*
 * Provides a shared Compose lambda that, unless skipped, calls a0.e0_2.b with the lambda_12 and
 * lambda_13 lambdas held by ComposableSingletons$HomeKt as its first and third arguments.
 */
package com.mivilin.naange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$6 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$6 INSTANCE = new ComposableSingletons$HomeKt$6();

    public ComposableSingletons$HomeKt$6() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only if the change bits equal 2 and the composer reports getSkipping().
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            // The singleton holder is read once into a local, so both getters are called on the
            // same instance.
            ComposableSingletons$HomeKt singletons = ComposableSingletons$HomeKt.INSTANCE;
            a0.e0_2.b(singletons.getLambda_12$app_release(), null, singletons.getLambda_13$app_release(), composer, 390, 2);
            return;
        }
        composer.skipToGroupEnd();
    }
}
