// Replacement for the minified androidx.compose.foundation.a_2 (ClickableKt and BackgroundKt, merged): i is modifier.clickable(onClick).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun i(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
