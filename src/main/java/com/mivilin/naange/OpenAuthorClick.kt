/*
 * Pushes a User screen built from the id inside the application's author object.
 */
package com.mivilin.naange

import org.json.JSONObject

class OpenAuthorClick(val application: JSONObject) : () -> Unit {

    override fun invoke() {
        Nav.push(Screen.User(lng(obj(application, "author"), "id")))
    }
}
