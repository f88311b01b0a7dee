package com.mivilin.naange

import c0.g1_2

import org.json.JSONObject

/** Decline a data-access request. */
internal suspend fun denyDataRequest(r: JSONObject, req: g1_2) {
    // The request is cleared only once the server took the answer; after a failure it stays, to
    // be answered again.
    try { Api.obj("POST", "/privacy/requests/${lng(r, "id")}", JSONObject().put("approve", false)); req.s = null; AppState.dataReq = 0 }
    catch (_: Exception) {}
}
