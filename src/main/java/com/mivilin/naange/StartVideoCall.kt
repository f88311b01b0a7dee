/*
 * Stores the peer when a store exists, then starts a call through CallPermissions with the video
 * flag true.
 */
package com.mivilin.naange

import android.content.Context
import org.json.JSONObject

internal class StartVideoCall(val peer: JSONObject, val ctx: Context): () -> Unit {
    override fun invoke() {
        DB.store?.putPeer(peer)
        CallPermissions.INSTANCE.ensureAndCall(ctx, cardOfPeer(peer), true)
    }
}
