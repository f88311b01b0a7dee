package com.mivilin.naange

import android.content.Context
import org.json.JSONObject

/**
 * Same as the audio call, but passes true for video.
 */
internal class StartVideoCall(val p: JSONObject, val ctx: Context): () -> Unit {
    override fun invoke() {
        DB.store?.putPeer(p)
        CallPermissions.INSTANCE.ensureAndCall(ctx, cardOfPeer(p), true)
    }
}
