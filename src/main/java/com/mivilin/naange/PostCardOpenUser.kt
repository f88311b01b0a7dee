/*
 * Opens the author's user screen using the author's "id" value.
 */
package com.mivilin.naange

import org.json.JSONObject

internal class PostCardOpenUser(private val author: JSONObject) : () -> Unit {
    override fun invoke() {
        Nav.push(Screen.User(lng(author, "id")))
    }
}
