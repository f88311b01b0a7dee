// Replacement for the minified androidx.activity.b_2 (an R8 outline of Compose runtime calls): hands on to the real Composer.
package androidx.activity;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** The SetCompositeKeyHash step of Updater.set: remember the hash, then apply it to the node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** Four group/node ends in order: true ends a node, false a replaceable group. */
    public static void w(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean node : new boolean[] {a, b, c, d}) {
            if (node) composer.endNode(); else composer.endReplaceableGroup();
        }
    }

    /** The start of an inline Row: startReplaceableGroup(key), then the real rowMeasurePolicy with spacedBy(gap). */
    public static androidx.compose.ui.layout.MeasurePolicy e(float gap, Composer composer, int key, androidx.compose.ui.Alignment.Vertical alignment, Composer c) {
        composer.startReplaceableGroup(key);
        return p.z0_2.a(p.F_2Kt.f_2(gap), alignment, c);
    }

    /** The same, with a whole gap as a Kotlin caller writes it (MessagesItemContent.kt). */
    public static androidx.compose.ui.layout.MeasurePolicy e(int gap, Composer composer, int key, androidx.compose.ui.Alignment.Vertical alignment, Composer c) {
        return e((float) gap, composer, key, alignment, c);
    }
}
