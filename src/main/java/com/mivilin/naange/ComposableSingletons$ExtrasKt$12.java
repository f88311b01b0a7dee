/*
 * Composes content only while Updater.INSTANCE reports a progress below 0 or at least 2. It is one
 * shared, stateless two-argument Compose lambda, and the content it draws is lambda_3 from
 * ComposableSingletons$ExtrasKt, fetched through its getter.
 */
package com.mivilin.naange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v1.r_2;

final class ComposableSingletons$ExtrasKt$12 extends Lambda implements Function2 {
    /**
     * One instance is enough because the lambda keeps no state of its own.
     */
    public static final ComposableSingletons$ExtrasKt$12 INSTANCE = new ComposableSingletons$ExtrasKt$12();

    public ComposableSingletons$ExtrasKt$12() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping needs the masked bits to equal 2 and the composer to allow it. For example,
        // changed 2 gives 2 & 11 = 2 and may reuse earlier output, while changed 3 gives 3 and
        // goes on to the progress check.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        Updater updater = Updater.INSTANCE;
        // Example: progress 1.5 fails both tests and emits nothing, while -0.5 or 2.0 reaches the
        // r_2.v call.
        if (updater.getProgress() < 0.0f || updater.getProgress() >= 2.0f) {
            r_2.v(ComposableSingletons$ExtrasKt$12$1.INSTANCE, null, false, null, null, null, null, null, null, ComposableSingletons$ExtrasKt.INSTANCE.getLambda_3$app_release(), composer, 805306374, 510);
        }
    }
}
