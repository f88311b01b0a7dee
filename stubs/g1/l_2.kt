// Replacement for the minified g1.l_2 (androidx.compose.ui.layout.ContentScale): the real interface (Kotlin type name only).
package g1

typealias l_2 = androidx.compose.ui.layout.ContentScale
