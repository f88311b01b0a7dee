package com.mivilin.naange

import org.json.JSONObject


internal class OpenChat(
    private val c: JSONObject,
) : () -> Unit {
    override fun invoke() {
        // The chat replaces the picker screen; the chat id is "u:" followed by the peer's id,
        // e.g. "u:42".
        Nav.pop()
        Nav.push(Screen.Chat("u:" + lng(c, "id")))
    }
}
