// Replacement for the minified p.d_2 (androidx.compose.foundation.layout.Arrangement.Horizontal): the real type (Kotlin type name only).
package p

import androidx.compose.foundation.layout.Arrangement

typealias d_2 = Arrangement.Horizontal
