// Replacement for the half-restored p.BoxScope (androidx.compose.foundation.layout.BoxScope): the real BoxScope (Kotlin-only name).
package p

typealias BoxScope = androidx.compose.foundation.layout.BoxScope
