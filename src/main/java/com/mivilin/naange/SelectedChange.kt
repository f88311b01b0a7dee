/*
 * Applies a checkbox result to sel: true adds the contact's id even if it is already present, and
 * false removes its first occurrence.
 */
package com.mivilin.naange

import androidx.compose.runtime.snapshots.SnapshotStateList

import org.json.JSONObject

internal class SelectedChange(
    private val c: JSONObject,
    private val sel: SnapshotStateList<Long>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val id = lng(c, "id")
        if (checked) {
            sel.add(id)
        } else {
            sel.remove(id)
        }
    }
}
