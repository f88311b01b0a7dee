// Replacement for the minified a0.e1_2 (androidx.compose.material3.ColorScheme, final): wraps the real scheme; each field is one of its colours as a packed long.
package a0

import androidx.compose.material3.ColorScheme

/**
 * Holds only seven of ColorScheme's many colours.
 */
class e1_2(scheme: ColorScheme) {
    /** The real scheme, for the defaults read from it (m1_2.d). */
    @JvmField val real: ColorScheme = scheme
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
}
