// Replacement for the half-restored p.RowScope (androidx.compose.foundation.layout.RowScope): the real RowScope (Kotlin-only name).
package p

typealias RowScope = androidx.compose.foundation.layout.RowScope
