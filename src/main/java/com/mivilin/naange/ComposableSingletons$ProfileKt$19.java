/*
 * Stateless Function2 singleton with no receiver: the typed invoke may skip through the composer
 * and otherwise passes UtilKt.T("endorse") with constant arguments to o6.b; the Object overload
 * unboxes changed and delegates.
 */
package com.mivilin.naange;

import a0.o6;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ProfileKt$19 extends Lambda implements Function2 {
    public static final ComposableSingletons$ProfileKt$19 INSTANCE = new ComposableSingletons$ProfileKt$19();

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when the inputs are unchanged
        if ((changed & 11) == 2) {
            // With no receiver the mask is 11 and the target is 2: changed = 2 gives 2 and may
            // skip, while 3 or 10 mask to themselves and always run the body.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        o6.b(UtilKt.T("endorse"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$ProfileKt$19() {
        // Arity 2 matches composer and changed.
        super(2);
    }
}
