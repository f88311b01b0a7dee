/*
 * Draws a row's checkbox. Each time it composes, it checks whether the contact's id is in sel, and
 * it hands on a SelectedChange bound to the same contact and list.
 */
package com.mivilin.naange

import a0.v0_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

import org.json.JSONObject

internal class SelectionCheckbox(
    private val sel: SnapshotStateList<Long>,
    private val c: JSONObject,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val changed = p2
        // Skip recomposition when nothing changed and the composer allows it
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            // This runs unless changed masked with 0b1011 is exactly 0b0010 and the composer is
            // skipping; for example, 0b0011 (bit 0 set) recomposes.
            v0_2.a(
                sel.contains(lng(c, "id")),
                SelectedChange(c, sel),
                null,
                false,
                null,
                null,
                composer,
                0,
                60
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
