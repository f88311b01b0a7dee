// Replacement for the minified u.f_2 (androidx.compose.foundation.shape.RoundedCornerShapeKt): a is CircleShape, a(percent) RoundedCornerShape(percent).
package u

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
