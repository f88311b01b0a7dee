// Replacement for the minified p.i_2 (androidx.compose.foundation.layout.Arrangement): a is the real Arrangement.Start, c Arrangement.Top.
package p

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
