// Replacement for the minified androidx.compose.ui.graphics.a_2 (ColorKt): hands on to the real Color(long).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
