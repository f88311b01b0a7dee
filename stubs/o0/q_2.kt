// Replacement for the minified o0.q_2 (androidx.compose.ui.Modifier): the real Modifier (Kotlin type name only).
package o0

typealias q_2 = androidx.compose.ui.Modifier
