/*
 * Draws one contacts-section row by index as a PersonRow with an OpenUserProfileAction for that
 * contact. It recomposes unless the change bits for the scope and index say nothing changed and
 * the composer is skipping.
 */
package com.mivilin.naange

import androidx.compose.runtime.Composer

import org.json.JSONObject
import androidx.compose.foundation.lazy.LazyItemScope

class ContactsPersonRowItem(
    private val items: List<JSONObject>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val itemScope = p1
        val index = p2
        var composer = p3
        val changed = p4
        var dirty = changed
        // When the caller leaves a parameter's change bits at zero, the composer is asked instead.
        // It records 0b0100 or 0b0010 for the scope, or 0b0010_0000 or 0b0001_0000 for the index,
        // meaning changed or same.
        if (changed and 0b1110 == 0) {
            dirty = dirty or if (composer.changed(itemScope)) 0b0100 else 0b0010
        }
        if (changed and 0b01110000 == 0) {
            dirty = dirty or if (composer.changed(index)) 0b0010_0000 else 0b0001_0000
        }
        // Skip recomposition when no argument changed and the composer allows it
        if (dirty and 0b1011011011 xor 0b10010010 != 0 || !composer.skipping) {
            val contact = items[index]
            compose(composer) { PersonRow(contact, OpenUserProfileAction(contact)) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
