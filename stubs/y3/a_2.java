// Replacement for the minified y3.a_2 (kotlin.text.Charsets): a is the real Charsets.UTF_8.
package y3;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
