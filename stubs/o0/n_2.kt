// Replacement for the minified o0.n_2 (androidx.compose.ui.Modifier.Companion): b is the empty Modifier.
package o0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val b: Modifier = Modifier
}
