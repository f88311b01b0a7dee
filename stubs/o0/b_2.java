// Replacement for the minified o0.b_2 (androidx.compose.ui.Alignment.Companion): h is the real Alignment.TopStart.
package o0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment h = Alignment.Companion.getTopStart();

    private b_2() {
    }
}
