package com.mivilin.naange

import android.content.Context

import org.json.JSONObject

class EnsureAndCallNoFlag(
    private val ctx: Context,
    private val title: JSONObject,
) : () -> Unit {
    /**
     * Same permission check and call as the flagged variant, but passes false.
     */
    override fun invoke() = CallPermissions.INSTANCE.ensureAndCall(ctx, title, false)
}
