/*
 * Send-button callback for replies. It passes true to setBusy before launching sendReply in the
 * given scope. sendReply passes false to setBusy once it finishes, whether the request succeeded
 * or failed.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class ReplySendClick(
    private val scope: CoroutineScope,
    private val id: Long,
    private val ctx: Context,
    private val replyState: MutableState<String>,
    private val postState: MutableState<JSONObject?>,
    private val errState: MutableState<String?>,
    private val busyState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        setBusy(busyState, true)
        scope.launch {
            sendReply(id, ctx, replyState, scope, postState, errState, busyState)
        }
    }
}
