/*
 * Zero-argument click callback for applying to a mission. It first passes false to setApplyDialog,
 * then launches applyForMission in the supplied scope, so invoke returns without waiting for the
 * request.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class ApplyClick(
    private val scope: CoroutineScope,
    private val applyDialogState: MutableState<Boolean>,
    private val id: Long,
    private val ctx: Context,
    private val applyMsgState: MutableState<String>,
    private val postState: MutableState<JSONObject?>,
    private val errState: MutableState<String?>) : () -> Unit {
    override fun invoke() {
        setApplyDialog(applyDialogState, false)
        scope.launch {
            applyForMission(id, ctx, applyMsgState, scope, postState, errState)
        }
    }
}
