package com.mivilin.naange

import android.content.Context

import org.json.JSONObject

class EnsureAndCallVideo(
    private val ctx: Context,
    private val peer: JSONObject,
) : () -> Unit {
    /**
     * Same permission check and call as the audio variant, but for a video call.
     */
    override fun invoke() = CallPermissions.INSTANCE.ensureAndCall(ctx, peer, true)
}
