// Replacement for the half-restored c0.structuralEqualityPolicy (androidx.compose.runtime.structuralEqualityPolicy()): hands on to the real one.
package c0

import androidx.compose.runtime.SnapshotMutationPolicy

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = androidx.compose.runtime.structuralEqualityPolicy()
