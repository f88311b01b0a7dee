// Replacement for the minified a0.m1_2 (androidx.compose.material3.CardDefaults' default colours): d is the real filled card's default CardColors of a scheme.
package a0

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object m1_2 {
    /** CardDefaults' defaultCardColors: surfaceContainerHighest, its content colour, and the disabled ones. */
    @JvmStatic
    fun d(scheme: e1_2): n0_2 {
        // Builds the colours anew on each call, where the library caches them on the scheme.
        val s = scheme.real
        return n0_2(
            s.surfaceContainerHighest.value.toLong(), s.onSurface.value.toLong(),
            s.surfaceVariant.copy(alpha = 0.38f).compositeOver(s.surfaceContainerHighest).value.toLong(),
            s.onSurface.copy(alpha = 0.38f).value.toLong(),
        )
    }

    /** The real contentColorFor, run with an explicit composer (for a0.g1_2.b). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun contentColorFor(backgroundColor: Long, composer: Composer): Long {
        var color = 0L
        val body: @Composable () -> Unit = { color = contentColorFor(Color(backgroundColor.toULong())).value.toLong() }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return color
    }
}
