// Replacement for the half-restored k0.ComposableLambda (androidx.compose.runtime.internal.ComposableLambdaImpl, args (key, block, tracked)): a k0.b_2, typed also as p3.Function2 / p3.Function3.
package k0;

@SuppressWarnings("rawtypes")
public final class ComposableLambda extends b_2 implements p3.Function2, p3.Function3 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
