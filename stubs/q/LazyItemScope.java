// Replacement for the half-restored q.LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope): a q.b_2; Of hands every call on to the real scope (k0.b_2 wraps item receivers in it).
package q;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface LazyItemScope extends b_2 {

    /** The real LazyItemScope (an item's content receiver) seen as a q.LazyItemScope. */
    final class Of implements LazyItemScope {
        private final androidx.compose.foundation.lazy.LazyItemScope real;

        public Of(androidx.compose.foundation.lazy.LazyItemScope real) {
            this.real = real;
        }

        @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return real.fillParentMaxSize(m, fraction); }
        @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return real.fillParentMaxWidth(m, fraction); }
        @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return real.fillParentMaxHeight(m, fraction); }
        @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) { return real.animateItem(m, fadeIn, placement, fadeOut); }
    }
}
