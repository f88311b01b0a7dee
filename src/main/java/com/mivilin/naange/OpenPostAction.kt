/*
 * Opens the post screen for the post's "id" value when invoked.
 */
package com.mivilin.naange

import org.json.JSONObject

private class OpenPostAction(private val post: JSONObject) : () -> Unit {
    override fun invoke() {
        Nav.push(Screen.Post(lng(post, "id")))
    }
}
