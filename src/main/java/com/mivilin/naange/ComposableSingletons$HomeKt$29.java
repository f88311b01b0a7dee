package com.mivilin.naange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HomeKt$29 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeKt$29 INSTANCE = new ComposableSingletons$HomeKt$29();

    public ComposableSingletons$HomeKt$29() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic entry point unboxes the change flags and returns Unit.INSTANCE as the unit result.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only if the change bits equal 2 and the composer reports getSkipping();
        // otherwise the label is emitted.
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            // Tab label text comes from UtilKt.T("tab_news"), with size from Q0(11) and the value
            // 1 in the max-lines position.
            a0.o6.b(UtilKt.T("tab_news"), null, 0, TextUnitKt.getSp((int) 11), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
            return;
        }
        composer.skipToGroupEnd();
    }
}
