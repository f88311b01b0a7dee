/*
 * Draws one new-group row by index. PersonRow gets a ToggleSelection for the contact and a
 * SelectionCheckbox lambda, and both share the selection list, so either path adds or removes the
 * same id in sel.
 */
package com.mivilin.naange

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

import org.json.JSONObject

import v1.composableLambda

class NewGroupPersonItem(
    private val items: List<JSONObject>,
    private val sel: SnapshotStateList<Long>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val itemScope = p1
        val index = p2
        var composer = p3
        val changed = p4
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
            // The checkbox lambda is wrapped with composableLambda under this composer and a fixed
            // key, then cast to a plain @Composable () -> Unit for PersonRow.
            compose(composer) { PersonRow(
                contact,
                ToggleSelection(contact, sel),
                composableLambda(composer, 684058770, SelectionCheckbox(sel, contact)) as @Composable () -> Unit
            ) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
