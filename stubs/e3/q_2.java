// Replacement for the minified e3.q_2 (kotlin.collections.CollectionsKt): j2 is the real take.
package e3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static <T> List<T> j2(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }
}
