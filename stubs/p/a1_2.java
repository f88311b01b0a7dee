// Replacement for the minified p.a1_2 (androidx.compose.foundation.layout.RowScope): a RowScope; Of hands every call on to the real scope; a is RowScope.weight.
package p;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public interface a1_2 extends RowScope {

    /** modifier.weight(weight) in the given RowScope (fill = true). */
    static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** The real RowScope (e.g. a Button's content receiver) seen as an a1_2. */
    final class Of implements ButtonScope {
        private final RowScope real;

        public Of(RowScope real) {
            this.real = real;
        }

        @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
        @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
        @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
        @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
    }
}
