// Replacement for the minified a0.n0_2 (androidx.compose.material3.CardColors, final): the four colours as packed longs; real() is the real CardColors.
package a0

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

class n0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun real(): CardColors = CardColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))
}
