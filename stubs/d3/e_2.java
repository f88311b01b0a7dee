// Replacement for the minified d3.e_2 (kotlin.Pair): h is first, i is second; getFirst/getSecond for Kotlin readers.
package d3;

public final class e_2<A, B> {
    public final A h;
    public final B i;

    public e_2(A first, B second) {
        this.h = first;
        this.i = second;
    }

    public A getFirst() {
        return h;
    }

    public B getSecond() {
        return i;
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
