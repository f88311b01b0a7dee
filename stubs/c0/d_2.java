// Replacement for the minified c0.d_2 (androidx.compose.runtime.Applier); c0.q_2.a hands every call on to the real applier.
package c0;

import androidx.compose.runtime.Applier;

public interface d_2 extends Applier<Object> {
}
