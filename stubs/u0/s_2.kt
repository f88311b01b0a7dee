// Replacement for the minified u0.s_2 (androidx.compose.ui.graphics.Color): b is Color.Black as its packed long.
package u0

import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
