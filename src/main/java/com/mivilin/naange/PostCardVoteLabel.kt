/*
 * Row content for the vote label: a filled triangle in bold when voted is true, otherwise an
 * outline triangle in normal weight, followed by the translated "useful" text.
 */
package com.mivilin.naange

import a0.o6
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight

internal class PostCardVoteLabel(private val voted: MutableState<Boolean>) : (RowScope, Composer, Int) -> Unit {
    /**
     * The label reads voted.value in its body, so Compose recomposes it when that state changes.
     */
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Skip recomposition when the inputs are unchanged
        if (changed and 0x51 == 0x10 && composer.skipping) { composer.skipToGroupEnd(); return } else o6.b(((if (voted.value) "▲ " else "△ ") + T("useful")), null, 0L, 0L, null, if (voted.value) FontWeight.Bold else FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038)
    }
}
