/*
 * Click handler that creates a group from the typed name and the selected member IDs, then
 * replaces the current screen with the new group's chat. Validation and setting busy happen before
 * the coroutine starts; the request, local storage and navigation all run inside it.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** Gruppe anlegen: POST /groups, dann gleich zum Chat. */
internal class NewGroupCreateAction(
    private val sel: SnapshotStateList<Long>,
    private val ctx: Context,
    private val scope: CoroutineScope,
    private val name: MutableState<String>,
    private val busy: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // A whitespace-only name or an empty selection only shows a toast; no request is sent and
        // busy stays unchanged.
        if (name.value.isBlank() || sel.isEmpty()) {
            toast(ctx, T("fill_all")); return
        }
        busy.value = true
        scope.launch {
            try {
                val r = Api.obj(
                    "POST", "/groups",
                    JSONObject().put("name", name.value).put("members", JSONArray(sel.toList()))
                )
                // If DB.store is null, the group and its members are not stored, but navigation
                // still happens.
                DB.store?.putGroup(r)
                r.arr("members").objs().forEach { DB.store?.putPeer(it) }
                Nav.pop()
                // The chat key is "g:" plus the group id; for example, id 42 gives "g:42".
                Nav.push(Screen.Chat("g:" + r.lng("id")))
            } catch (e: Exception) {
                toast(ctx, Api.errorText(e))
            }
            // Reached after success or a caught exception, so busy is cleared either way.
            busy.value = false
        }
    }
}
