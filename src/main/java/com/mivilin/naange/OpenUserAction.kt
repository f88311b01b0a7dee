package com.mivilin.naange

import org.json.JSONObject

/**
 * Opens the profile of the user whose id is in this row.
 */
fun openUserAction(c: JSONObject): () -> Unit = { Nav.push(Screen.User(c.lng("id"))) }

/** Klick auf eine Person öffnet deren Profil. */
internal class OpenUserAction(private val u: JSONObject) : Function0<Unit> {
    override fun invoke() {
        // The id is read at click time from the row's own object.
        Nav.push(Screen.User(u.lng("id")))
    }
}
