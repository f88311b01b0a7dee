// Replacement for the minified androidx.compose.foundation.layout.c_2 (SizeKt): a is the real fillMaxWidth() element, c the real fillMaxSize() one, a(modifier, width, height) the real size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    /** modifier.size(width.dp, height.dp). */
    public static Modifier a(Modifier modifier, float width, float height) {
        return c_2Size.c_2Size(modifier, width, height);
    }

    private c_2() {
    }
}
