/*
 * Opens the user screen for the author object's "id" field.
 */
package com.mivilin.naange

import org.json.JSONObject

fun openUserProfile(
    author: JSONObject
) {
    Nav.push(Screen.User(lng(author, "id")))
}
