package com.mivilin.naange

import c0.g1_2

import org.json.JSONObject

/** Decline a data-access request. */
internal suspend fun denyDataRequest(r: JSONObject, req: g1_2) {
    // Request failures are ignored, so the request is cleared locally even if the server call
    // failed.
    try { Api.obj("POST", "/privacy/requests/${lng(r, "id")}", JSONObject().put("approve", false)) }
    catch (_: Exception) {}
    req.s = null; AppState.dataReq = 0
}
