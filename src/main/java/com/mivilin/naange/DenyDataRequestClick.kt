/*
 * Zero-argument click callback that starts declining the captured request in the given scope and
 * returns Unit.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

internal class DenyDataRequestClick(
    private val scope: CoroutineScope,
    private val r: JSONObject,
    private val req: MutableState<Any?>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        launchDeny()
        return Unit
    }

    private fun launchDeny() {
        // Returns at once; req is cleared later, only if the server accepts.
        scope.launch { denyDataRequest(r, req) }
    }
}
