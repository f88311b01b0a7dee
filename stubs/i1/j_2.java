// Replacement for the minified i1.j_2 (ComposeUiNode.Constructor, Function0<ComposeUiNode>): hands invoke on to the real constructor.
package i1;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<Object> {
    private final Function0<?> real;

    public j_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
