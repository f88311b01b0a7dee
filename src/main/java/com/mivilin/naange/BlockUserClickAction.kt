/*
 * Closes the menu flag right away, then launches a coroutine that posts the user id to /block. Any
 * exception there ends the coroutine, so Nav.pop() runs only after the request returns normally.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class BlockUserClickAction(
    private val scope: CoroutineScope,
    private val menu: MutableState<Boolean>,
    private val id: Long
    ) : () -> Unit {
    override fun invoke() {
        run {
            run {
                var menuOpen by menu
                menuOpen = false
                scope.launch {
                    run {
                        // Leave the profile once the user is blocked
                        try { Api.obj("POST", "/block", JSONObject().put("user", id)) } catch (_: Exception) { return@launch }
                        // Errors from Nav.pop() are ignored, since the block request has already
                        // been sent.
                        try { Nav.pop() } catch (_: Exception) {}
                    }
                } }
        }
    }
}
