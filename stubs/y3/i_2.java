// Replacement for the minified y3.i_2 (kotlin.text.StringsKt, second part): C2(n, s) is the real take(s, n), count first.
package y3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static String C2(int n, String s) {
        return StringsKt.take(s, n);
    }
}
