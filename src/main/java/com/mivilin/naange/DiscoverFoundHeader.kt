/*
 * Renders a lazy-list section header labelled "discover_found" with the count of entries that
 * discoverFoundList derives from the found state.
 */
package com.mivilin.naange

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class DiscoverFoundHeader(private val found: MutableState<Any?>) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Recomposition is skipped only when the composer is skipping and the change bits masked
        // by 0x51 equal 16.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        compose(composer) { Section(T("discover_found", discoverFoundList(found).size)) }
    }
}
