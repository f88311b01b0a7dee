// Replacement for the minified p.r_2 (androidx.compose.foundation.layout.BoxScope): a BoxScope; Of hands every call on to the real scope (k0.b_2 wraps BadgedBox receivers in it).
package p;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface r_2 extends BoxScope {

    /** The real BoxScope seen as an r_2. */
    final class Of implements r_2 {
        private final BoxScope real;

        public Of(BoxScope real) {
            this.real = real;
        }

        @Override public Modifier align(Modifier m, Alignment alignment) { return real.align(m, alignment); }
        @Override public Modifier matchParentSize(Modifier m) { return real.matchParentSize(m); }
    }
}
