// Replacement for the minified c0.l_2 (androidx.compose.runtime.Composer.Companion): h is the real Composer.Empty.
package c0

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField val h: Any = Composer.Empty
}
