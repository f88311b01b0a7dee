package com.mivilin.naange

import m0.u_2

import org.json.JSONObject

internal class SelectedChange(
    private val c: JSONObject,
    private val sel: u_2<Long>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val id = lng(c, "id")
        // Sets membership from the checkbox state, which stays consistent with the row tap toggle.
        if (checked) {
            sel.add(id)
        } else {
            sel.remove(id)
        }
    }
}
