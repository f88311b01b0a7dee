/*
 * Saves the user as a peer when a store exists, then opens the chat "u:" plus the user's id.
 */
package com.mivilin.naange

import org.json.JSONObject

internal class StartChatAction(private val u: JSONObject) : () -> Unit {
    override fun invoke() {
        DB.store?.putPeer(u)
        Nav.push(Screen.Chat("u:" + lng(u, "id")))
    }
}
