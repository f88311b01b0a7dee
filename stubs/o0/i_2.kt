// Replacement for the minified o0.i_2 (androidx.compose.ui.Alignment): the real type (Kotlin type name only).
package o0

import androidx.compose.ui.Alignment

typealias i_2 = Alignment
