/*
 * Draws one new-chat row by index as a PersonRow whose action is OpenChat for that contact, using
 * the same change-bit check as the contacts list.
 */
package com.mivilin.naange

import androidx.compose.runtime.Composer

import org.json.JSONObject
import androidx.compose.foundation.lazy.LazyItemScope

class NewChatPersonItem(
    private val items: List<JSONObject>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val itemScope = p1
        val index = p2
        var composer = p3
        val changed = p4
        // The skip test keeps bits 0, 1, 3, 4, 6, 7 and 9 of dirty and expects exactly bits 1, 4
        // and 7. Any other pattern, such as a scope marked 0b0100, recomposes.
        var dirty = changed
        if (changed and 0b1110 == 0) {
            dirty = dirty or if (composer.changed(itemScope)) 0b0100 else 0b0010
        }
        if (changed and 0b01110000 == 0) {
            dirty = dirty or if (composer.changed(index)) 0b0010_0000 else 0b0001_0000
        }
        // Skip recomposition when no argument changed and the composer allows it
        if (dirty and 0b1011011011 xor 0b10010010 != 0 || !composer.skipping) {
            val contact = items[index]
            compose(composer) { PersonRow(contact, OpenChat(contact)) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
