/*
 * Closes the menu flag at once, then reports this user from a coroutine by posting to /report.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class ReportUserClickAction(
    private val scope: CoroutineScope,
    private val menu: MutableState<Boolean>,
    private val id: Long,
    private val ctx: Context
    ) : () -> Unit {
    override fun invoke() {
        run {
            run {
                var menuOpen by menu
                menuOpen = false
                scope.launch {
                    run {
                        try {
                            // For id 42 the body is {"type":"user","id":42}; each JSONObject.put
                            // returns the same object, which allows the chain.
                            val body = JSONObject().put("type", "user").put("id", id)
                            Api.obj("POST", "/report", body)
                        } catch (_: Exception) { return@launch }
                        // This line is reached only when the request did not throw, because the
                        // catch above returns from the launch; a failing toast is ignored.
                        try { toast(ctx, T("reported")) } catch (_: Exception) {}
                    }
                } }
        }
    }
}
