// Replacement for the minified d3.e_2 (kotlin.Pair, final): h is first, i is second; getFirst/getSecond for Kotlin readers. Not generic: Kotlin writes it raw.
package d3;

/**
 * Unlike kotlin.Pair, this class has no equals or hashCode, so two pairs with equal parts are not
 * equal.
 */
public final class e_2 {
    public final Object h;
    public final Object i;

    public e_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    public Object getFirst() {
        return h;
    }

    public Object getSecond() {
        return i;
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
