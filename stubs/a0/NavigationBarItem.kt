// Replacement for the half-restored a0.NavigationBarItem (androidx.compose.material3.NavigationBarItem): the decompiled positional shape with an explicit composer; hands on to the real NavigationBarItem.
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.NavigationBarItem as RealNavigationBarItem

/** NavigationBarItem on [rowScope]; bit i of [default] = value param i (from selected) takes its default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NavigationBarItem(
    rowScope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
    label: Function2<*, *, *>?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors?, interactionSource: MutableInteractionSource?,
    composer: Composer, changed: Int, default: Int,
) {
    // changed is ignored here, where compiled Compose code reads it to skip unchanged calls.
    fun given(i: Int) = default and (1 shl i) == 0
    val body: @Composable () -> Unit = {
        with(rowScope) {
            RealNavigationBarItem(selected, onClick, icon as @Composable () -> Unit, if (given(3)) modifier!! else Modifier,
                if (given(4)) enabled else true, label as (@Composable () -> Unit)?, if (given(6)) alwaysShowLabel else true,
                if (given(7)) colors!! else NavigationBarItemDefaults.colors(), if (given(8)) interactionSource else null)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
