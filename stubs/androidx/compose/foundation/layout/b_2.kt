// Replacement for the minified androidx.compose.foundation.layout.b_2 (PaddingKt): Dp values as floats; hands on to the real PaddingValues / padding.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** modifier.padding(all). */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** The same, with whole dp as a Kotlin caller writes them (NotifsLazyListBuilder.kt). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** modifier.padding(start, top, end, bottom); bit i of [mask] = side i takes its default 0. */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        fun given(i: Int, v: Float) = if (mask and (1 shl i) == 0) v.dp else 0.dp
        return modifier.padding(given(0, start), given(1, top), given(2, end), given(3, bottom))
    }
}
