// Replacement for the half-restored androidx.activity.Strings (an R8 merge holding kotlin string concatenation): concat is a + b.
package androidx.activity;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
