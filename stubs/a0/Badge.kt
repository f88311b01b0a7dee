// Replacement for the half-restored a0.Badge (androidx.compose.material3.Badge): the decompiled positional shape, the same as a0.e0_2.a; hands on to the real Badge.
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, default: Int) =
    e0_2.a(modifier, containerColor, contentColor, content, composer, changed, default)
