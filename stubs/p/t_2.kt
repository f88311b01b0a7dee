// Replacement for the minified p.t_2 (androidx.compose.foundation.layout.ColumnScope): the real ColumnScope (Kotlin-only name).
package p

typealias t_2 = androidx.compose.foundation.layout.ColumnScope
