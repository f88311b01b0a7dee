/*
 * Zero-argument click callback that starts approving the captured request in the given scope and
 * returns Unit.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

internal class ApproveDataRequestClick(
    private val scope: CoroutineScope,
    private val r: JSONObject,
    private val req: MutableState<Any?>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        launchApprove()
        return Unit
    }

    private fun launchApprove() {
        // Returns at once; req is cleared later, and only if the server accepts the answer.
        scope.launch { approveDataRequest(r, req) }
    }
}
