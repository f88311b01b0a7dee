// Replacement for the minified o0.b_2 (androidx.compose.ui.Alignment.Companion): h, l, q, r, t are the real Alignment.TopStart, Center, Top, CenterVertically, Start.
package o0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment h = Alignment.Companion.getTopStart();
    public static final Alignment l = Alignment.Companion.getCenter();
    public static final Alignment.Vertical q = Alignment.Companion.getTop();
    public static final Alignment.Vertical r = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal t = Alignment.Companion.getStart();

    private b_2() {
    }
}
