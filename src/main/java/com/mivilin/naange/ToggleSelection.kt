/*
 * Flips a contact's selection: it removes the id from sel if present and otherwise adds it, so
 * repeated calls alternate.
 */
package com.mivilin.naange

import androidx.compose.runtime.snapshots.SnapshotStateList

import org.json.JSONObject

internal class ToggleSelection(
    private val c: JSONObject,
    private val sel: SnapshotStateList<Long>,
) : () -> Unit {
    override fun invoke() {
        val id = lng(c, "id")
        if (sel.contains(id)) {
            sel.remove(id)
        } else {
            sel.add(id)
        }
    }
}
