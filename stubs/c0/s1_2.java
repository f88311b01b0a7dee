// Replacement for the minified c0.s1_2 (the composer's CompositionLocalMap): hands get on to the real map; v1.r_2.A1 passes the real map on.
package c0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class s1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public s1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
