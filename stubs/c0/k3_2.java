// Replacement for the minified c0.k3_2 (a ProvidableCompositionLocal, e.g. material3 LocalColorScheme): holds the real local that c0.q_2.m consumes.
package c0;

import androidx.compose.runtime.CompositionLocal;

public final class k3_2 {
    public final CompositionLocal<?> real;

    public k3_2(CompositionLocal<?> real) {
        this.real = real;
    }
}
