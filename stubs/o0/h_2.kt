// Replacement for the minified o0.h_2 (androidx.compose.ui.Alignment.Vertical): the real type (Kotlin type name only).
package o0

import androidx.compose.ui.Alignment

typealias h_2 = Alignment.Vertical
