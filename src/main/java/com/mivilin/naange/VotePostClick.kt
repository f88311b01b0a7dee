/*
 * Click handler that POSTs a vote of kind post for id, then calls reloadPost with the same id and
 * states. A thrown error is shown as a toast through Api.errorText.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class VotePostClick(
    val scope: CoroutineScope,
    val id: Long,
    val ctx: Context,
    val postState: MutableState<JSONObject?>,
    val errState: MutableState<String?>
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            try {
                Api.obj("POST", "/vote", JSONObject().put("kind", "post").put("id", id))
                // Reload happens only when the vote request did not throw.
                reloadPost(scope, id, postState, errState)
            } catch (e: Exception) { toast(ctx, Api.errorText(e)) }
        }
    }
}
