// Replacement for the minified u0.o0_2 (androidx.compose.ui.graphics.SolidColor, final): wraps a real SolidColor of the packed colour.
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
