// Replacement for the half-restored v1.Units (an R8 merge of compose ui/material3 helpers): sp is TextUnitKt.getSp as a packed long; surface is material3 TextButton in the decompiled positional shape.
package v1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Units {
    /** n.sp, packed as TextUnit's raw long (type sp in the high word, the float bits in the low). */
    @JvmStatic
    fun sp(n: Int): Long = 0x100000000L or (n.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit i of [default] = param i takes its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun surface(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) = r_2.v({ onClick() }, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)
}
