// Replacement for the minified a0.e0_2 (androidx.compose.material3.BadgeKt): a is Badge, b BadgedBox, in the decompiled positional shape; hand on to the real ones.
package a0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object e0_2 {
    /** Badge(modifier, containerColor, contentColor, content); bit i of [default] = param i takes its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, default: Int) {
        // changed is ignored here, where compiled Compose code reads it when deciding to skip.
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            val container = if (given(1)) Color(containerColor.toULong()) else BadgeDefaults.containerColor
            Badge(if (given(0)) modifier!! else Modifier, container,
                if (given(2)) Color(contentColor.toULong()) else contentColorFor(container),
                content as (@Composable RowScope.() -> Unit)?)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** BadgedBox(badge, modifier, content); bit i of [default] = param i takes its default. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(badge: Function3<*, *, *, *>, modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            BadgedBox(badge as @Composable BoxScope.() -> Unit, if (given(1)) modifier!! else Modifier, content as @Composable BoxScope.() -> Unit)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
