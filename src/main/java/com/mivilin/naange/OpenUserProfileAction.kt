/*
 * Pushes the profile screen for the user identified by the JSON "id" field.
 */
package com.mivilin.naange

import org.json.JSONObject

internal class OpenUserProfileAction(private val u: JSONObject) : () -> Unit {
    override fun invoke() = Nav.push(Screen.User(lng(u, "id")))
}
