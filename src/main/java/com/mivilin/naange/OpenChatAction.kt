/*
 * Saves the peer when a local store exists, then opens its chat.
 */
package com.mivilin.naange

import org.json.JSONObject

internal class OpenChatAction(val peer: JSONObject, val id: Long): () -> Unit {
    override fun invoke() {
        DB.store?.putPeer(peer)
        Nav.push(Screen.Chat("u:$id"))
    }
}
