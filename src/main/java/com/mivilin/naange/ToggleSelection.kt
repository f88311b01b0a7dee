package com.mivilin.naange

import m0.u_2

import org.json.JSONObject

internal class ToggleSelection(
    private val c: JSONObject,
    private val sel: u_2<Long>,
) : () -> Unit {
    override fun invoke() {
        val id = lng(c, "id")
        // A tap flips membership, so a repeated id never gets added twice.
        if (sel.contains(id)) {
            sel.remove(id)
        } else {
            sel.add(id)
        }
    }
}
