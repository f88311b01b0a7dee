package com.mivilin.naange

import androidx.compose.runtime.MutableState

import org.json.JSONObject

/** Decline a data-access request. */
internal suspend fun denyDataRequest(r: JSONObject, req: MutableState<Any?>) {
    // The request is cleared only once the server took the answer; after a failure it stays, to
    // be answered again.
    try { Api.obj("POST", "/privacy/requests/${lng(r, "id")}", JSONObject().put("approve", false)); req.value = null; AppState.dataReq = 0 }
    catch (_: Exception) {}
}
