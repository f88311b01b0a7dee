// Replacement for the half-restored y2.Intrinsics (kotlin.jvm.internal.Intrinsics): hands on to the real one.
package y2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
