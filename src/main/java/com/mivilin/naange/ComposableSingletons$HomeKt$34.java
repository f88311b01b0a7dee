package com.mivilin.naange;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$34 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$34 INSTANCE = new ComposableSingletons$HomeKt$34();

    public ComposableSingletons$HomeKt$34() {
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
            // The icon is the filled Person icon, drawn without a content description.
            a0.i2_2.b(new y0.e_2(PersonKt.getPerson(Icons.Filled.INSTANCE)), null, null, 0, composer, 48, 12);
            return;
        }
        composer.skipToGroupEnd();
    }
}
