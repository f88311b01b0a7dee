// Replacement for the minified c0.m3_2 (androidx.compose.runtime.StructuralEqualityPolicy): a is the real structuralEqualityPolicy().
package c0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class m3_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private m3_2() {
    }
}
