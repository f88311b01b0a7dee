// Replacement for the half-restored k0.ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl, args (key, block, tracked)): a k0.b_2, typed also as Function2 / Function3.
package k0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ComposableLambda extends b_2 implements Function2, Function3 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
