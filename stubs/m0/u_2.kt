// Replacement for the minified m0.u_2 (androidx.compose.runtime.snapshots.SnapshotStateList): the real type (Kotlin type name only).
package m0

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias u_2<T> = SnapshotStateList<T>
