// Replacement for the minified i1.i_2 (a ComposeUiNode.Set* block, Function2<ComposeUiNode, T, Unit>): hands invoke on to the real block.
package i1;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Function2 {
    private final Function2 real;

    public i_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
