// Replacement for the minified u0.s_2 (androidx.compose.ui.graphics.Color): b is Color.Black as its packed long, g Color.Unspecified, b(color, alpha) the real Color.copy(alpha).
package u0

import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
