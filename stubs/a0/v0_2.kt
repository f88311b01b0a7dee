// Replacement for the minified a0.v0_2 (androidx.compose.material3.CheckboxKt): a is Checkbox in the decompiled positional shape; hands on to the real one.
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object v0_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); bit i of [default] = param i takes its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) {
        // changed is ignored, where compiled Compose code reads it to skip unchanged calls.
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            Checkbox(
                checked,
                onCheckedChange,
                if (given(2)) modifier!! else Modifier,
                if (given(3)) enabled else true,
                if (given(4)) colors!! else CheckboxDefaults.colors(),
                if (given(5)) interactionSource else null,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
