// Replacement for the minified u0.h0_2 (androidx.compose.ui.graphics.RectangleShapeKt): a is the real RectangleShape.
package u0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object h0_2 {
    @JvmField val a: Shape = RectangleShape
}
