package com.mivilin.naange

import android.content.Context

import org.json.JSONObject

class EnsureAndCallWithFlag(
    private val ctx: Context,
    private val title: JSONObject,
) : () -> Unit {
    /**
     * Same permission check and call as the unflagged variant, but passes true.
     */
    override fun invoke() = CallPermissions.INSTANCE.ensureAndCall(ctx, title, true)
}
