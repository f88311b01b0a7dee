// Replacement for the half-restored a0.BadgedBox (androidx.compose.material3.BadgedBox): the decompiled positional shape, the same as a0.e0_2.b; hands on to the real BadgedBox.
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun BadgedBox(badge: Function3<*, *, *, *>, modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
    e0_2.b(badge, modifier, content, composer, changed, default)
