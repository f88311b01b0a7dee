// Replacement for the minified d3.k_2 (kotlin.Unit): a is the real Unit.INSTANCE.
package d3;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
