// Replacement for k0.ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl, args (key, block, tracked)): hands on to the real composableLambdaInstance; a Lambda of the block's own arity, since Kotlin's cast to a function type checks the arity and the real lambda reports 2.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

/** A Lambda of the block's arity, so that Kotlin casts to a function type of that arity succeed. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda extends Lambda implements Function2, Function3, Function4 {
    /** The runtime's lambda: restart group, recomposition scope, change tracking. */
    private final androidx.compose.runtime.internal.ComposableLambda real;

    private final int key;
    private final Object block;
    private final boolean tracked;
    private final androidx.compose.runtime.internal.ComposableLambda[] byArity = new androidx.compose.runtime.internal.ComposableLambda[5];

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(arity(block));
        real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block, getArity()));
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The runtime's lambda for a call with n arguments: a block that is itself a composable lambda tells no arity, so its Body takes the call's. */
    private androidx.compose.runtime.internal.ComposableLambda real(int n) {
        if (block instanceof FunctionBase) return real;
        if (byArity[n] == null) byArity[n] = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block, n));
        return byArity[n];
    }

    private static int arity(Object block) {
        return block instanceof FunctionBase ? ((FunctionBase) block).getArity() : TypeIntrinsics.getFunctionArity(block);
    }

    // Only calls with two to four arguments are handled here, whereas the runtime's
    // ComposableLambdaImpl also takes calls with more parameters.
    @Override
    public Object invoke(Object composer, Object changed) {
        return real(2).invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real(3).invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real(4).invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    /** What the real lambda calls: the decompiled body. */
    private static final class Body extends Lambda implements Function2, Function3, Function4 {
        private final Object block;

        Body(Object block, int arity) {
            super(arity);
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(c, changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, c, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, c, changed);
        }
    }
}
