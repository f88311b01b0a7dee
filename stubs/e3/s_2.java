// Replacement for the minified e3.s_2 (kotlin.collections.EmptyList holder): h is the real emptyList().
package e3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    @SuppressWarnings("rawtypes")
    public static final List h = CollectionsKt.emptyList();

    private s_2() {
    }
}
