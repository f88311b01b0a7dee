/*
 * Click handler that accepts a pending contact request from user id, then refreshes that profile.
 * invoke launches on scope, posts the acceptance and only then calls loadProfile with the same
 * three state holders.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal class AcceptRequestAction(
    val scope: CoroutineScope,
    val id: Long,
    val self: Boolean,
    val uDelegate: MutableState<JSONObject?>,
    val postsDelegate: MutableState<JSONArray?>,
    val errDelegate: MutableState<String?>
): () -> Unit {
    override fun invoke() {
        scope.launch {
            try {
                JSONObject().put("from", id).put("accept", true)
                    .let { Api.obj("POST", "/contacts/respond", it) }
            } catch (e: Exception) {
                // A failed post ends the coroutine silently, with no reload and no error shown.
                return@launch
            }
            // Exceptions thrown by the reload are caught and dropped here.
            try {
                loadProfile(
                    scope, self, id, uDelegate,
                    postsDelegate, errDelegate
                )
            } catch (e: Exception) {
            }
        }
    }
}
