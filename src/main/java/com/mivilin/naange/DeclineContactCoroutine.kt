/*
 * Declines one contact request on the server, then refreshes the contacts state.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

suspend fun declineContact(c: JSONObject, scope: CoroutineScope, dataDelegate: MutableState<*>) {
    try {
        Api.obj("POST", "/contacts/respond", JSONObject().put("from", c.lng("id")).put("accept", false))
        // Skipped when the request throws; the catch ends quietly.
        refreshContactsState(scope, dataDelegate)
    } catch (e: Exception) {
    }
}
