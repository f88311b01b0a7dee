/*
 * Draws one search hit as a PersonRow that opens the user and shows its score pill, wrapped in the
 * change tracking of a composable item lambda.
 */
package com.mivilin.naange

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import org.json.JSONObject

/** Personentreffer – Score-Pille je Treffer. */
class SearchPersonItem(
    private val items: List<JSONObject>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Each parameter owns a 3-bit slot in changed: itemScope uses bits 1–3 and index uses bits
        // 4–6. An empty slot is settled by composer.changed, where 0b100 means different and 0b010
        // means same.
        if ((changed and 0b1110) == 0) {
            dirty = dirty or
                    if (composer.changed(itemScope)) 0b0100
                    else 0b0010
        }
        if ((changed and 0b01110000) == 0) {
            dirty = dirty or
                    if (composer.changed(index)) 0b00100000
                    else 0b00010000
        }
        if ((dirty and 0b1011011011) == 0b10010010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val u = items[index]
        compose(composer) { PersonRow(u, OpenUserAction(u)) { ScorePill(u)() } }
    }
}
