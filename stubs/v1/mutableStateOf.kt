// Replacement for the half-restored v1.mutableStateOf (androidx.compose.runtime.mutableStateOf(value, policy)): hands on to the real one.
package v1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = androidx.compose.runtime.mutableStateOf(value, policy)
