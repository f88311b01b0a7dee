/*
 * Sends the apply message as {"message": …} to /missions/{id}/apply, then calls loadPost to
 * refresh. If the request throws, loadPost is skipped and a toast shows Api.errorText.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun applyForMission(
    id: Long,
    ctx: Context,
    applyMsgState: MutableState<String>,
    scope: CoroutineScope,
    postState: MutableState<JSONObject?>,
    errState: MutableState<String?>) {
    try {
        val body = JSONObject().put("message", applyMessage(applyMsgState))
        Api.obj("POST", "/missions/$id/apply", body)
        loadPost(scope, id, postState, errState)
    } catch (e: Exception) { toast(ctx, Api.errorText(e)) }
}
