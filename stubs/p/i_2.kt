// Replacement for the minified p.i_2 (androidx.compose.foundation.layout.Arrangement): c is the real Arrangement.Top.
package p

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
