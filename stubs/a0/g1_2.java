// Replacement for the minified a0.g1_2 (androidx.compose.material3.ColorSchemeKt): a is the real LocalColorScheme, b the real contentColorFor.
package a0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g1_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /** contentColorFor(backgroundColor), read in the composition of the given composer. */
    public static long b(long backgroundColor, androidx.compose.runtime.Composer composer) {
        return m1_2.contentColorFor(backgroundColor, composer);
    }

    private g1_2() {
    }
}
