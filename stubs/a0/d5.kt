// Replacement for the minified a0.d5 (androidx.compose.material3.SwitchKt): a is Switch in the decompiled positional shape; hands on to the real one.
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d5 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); bit i of [default] = param i takes its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: Function2<*, *, *>?, enabled: Boolean,
        colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) {
        // changed is ignored, where compiled Compose code reads it to skip unchanged calls.
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            Switch(
                checked,
                onCheckedChange,
                if (given(2)) modifier!! else Modifier,
                if (given(3)) thumbContent as (@Composable () -> Unit)? else null,
                if (given(4)) enabled else true,
                if (given(5)) colors!! else SwitchDefaults.colors(),
                if (given(6)) interactionSource else null,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
