/*
 * Click handler that sends a contact request to user id, then reloads that profile into the given
 * state holders. Both steps share one try, so the reload runs only after the request succeeds.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal class SendContactRequestAction(
    val scope: CoroutineScope,
    val id: Long,
    val ctx: Context,
    val self: Boolean,
    val uDelegate: MutableState<JSONObject?>,
    val postsDelegate: MutableState<JSONArray?>,
    val errDelegate: MutableState<String?>
): () -> Unit {
    override fun invoke() {
        scope.launch {
            try {
                JSONObject().put("to", id).let { Api.obj("POST", "/contacts/request", it) }
                loadProfile(
                    scope, self, id, uDelegate,
                    postsDelegate, errDelegate
                )
            } catch (e: Exception) {
                // Any failure, from either the request or the reload, is shown as a toast of
                // Api.errorText.
                toast(ctx, Api.errorText(e))
            }
        }
    }
}
