/*
 * Posts the reply text as {"body": …} to /posts/{id}/comments, then clears the draft and calls
 * loadPost. If anything throws, a toast shows Api.errorText and the draft is kept.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun sendReply(
    id: Long,
    ctx: Context,
    replyState: MutableState<String>,
    scope: CoroutineScope,
    postState: MutableState<JSONObject?>,
    errState: MutableState<String?>,
    busyState: MutableState<Boolean>) {
    try {
        val body = JSONObject().put("body", postReply(replyState))
        Api.obj("POST", "/posts/$id/comments", body)
        setPostReply(replyState, "")
        loadPost(scope, id, postState, errState)
    } catch (e: Exception) { toast(ctx, Api.errorText(e)) }
    // Reached on both the success path and the caught-failure path.
    setBusy(busyState, false)
}
