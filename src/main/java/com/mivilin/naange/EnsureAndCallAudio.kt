package com.mivilin.naange

import android.content.Context

import org.json.JSONObject

class EnsureAndCallAudio(
    private val ctx: Context,
    private val peer: JSONObject,
) : () -> Unit {
    /**
     * Same permission check and call as the video variant, but for an audio call.
     */
    override fun invoke() = CallPermissions.INSTANCE.ensureAndCall(ctx, peer, false)
}
