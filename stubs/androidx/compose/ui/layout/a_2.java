// Replacement for the minified androidx.compose.ui.layout.a_2 (LayoutKt): i is the real materializerOf, as a k0.ComposableLambda (a c0.m2_2 updater handed on as the real SkippableUpdater).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import k0.ComposableLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class a_2 {
    private a_2() {
    }

    public static ComposableLambda i(Modifier modifier) {
        return new ComposableLambda(-1586257396, new Materializer(LayoutKt.materializerOf(modifier)), true);
    }

    /** The real materializer as a block of arity 3 (the real one is a ComposableLambda of every arity). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Materializer extends Lambda implements Function3 {
        private final Function3 real;

        Materializer(Function3 real) {
            super(3);
            this.real = real;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            return real.invoke(updater instanceof c0.m2_2 ? p.k0_2.updater((c0.m2_2) updater) : updater, composer, changed);
        }
    }
}
