/*
 * Click handler that, in the given coroutine scope, POSTs a complete request for mission id with
 * no body, then calls reloadPost with the same id and states.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class CompleteMissionClick(
    val scope: CoroutineScope,
    val id: Long,
    val postState: MutableState<JSONObject?>,
    val errState: MutableState<String?>
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            try {
                Api.obj("POST", "/missions/" + id + "/complete")
                // This runs only after the complete request returns without throwing.
                reloadPost(scope, id, postState, errState)
            } catch (e: Exception) { }
        }
    }
}
