// Replacement for the minified androidx.compose.foundation.layout.c_2 (SizeKt): c is the real fillMaxSize() element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private c_2() {
    }
}
