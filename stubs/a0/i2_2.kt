// Replacement for the minified a0.i2_2 (androidx.compose.material3.IconKt): b is Icon, called positionally with a y0.e_2; hands on to the real one.
package a0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object i2_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) in the decompiled positional shape (tint a packed long); bit i of [default] = param i takes its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(imageVector: y0.e_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        // changed is ignored, where compiled Compose code reads it for skipping.
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            Icon(imageVector.real, contentDescription, if (given(2)) modifier!! else Modifier,
                if (given(3)) Color(tint.toULong()) else LocalContentColor.current)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
