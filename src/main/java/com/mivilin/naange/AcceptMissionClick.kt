/*
 * Click handler that, in the given coroutine scope, POSTs an accept request for mission id with
 * the application's id in the body, then hands the same id and states to reloadPost.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class AcceptMissionClick(
    val scope: CoroutineScope,
    val id: Long,
    val application: JSONObject,
    val postState: MutableState<JSONObject?>,
    val errState: MutableState<String?>
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            try {
                Api.obj("POST", "/missions/" + id + "/accept", JSONObject().put("application", lng(application, "id")))
                // This runs only if the accept request returned without throwing.
                reloadPost(scope, id, postState, errState)
            } catch (e: Exception) { }
        }
    }
}
