// Replacement for the minified y3.h_2 (kotlin.text.StringsKt): hands on to the real StringsKt.
package y3;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean u2(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean f2(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String z2(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
