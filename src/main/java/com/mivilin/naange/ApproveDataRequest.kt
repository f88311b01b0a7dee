package com.mivilin.naange

import c0.g1_2

import org.json.JSONObject

/** Accept a data-access request. */
internal suspend fun approveDataRequest(r: JSONObject, req: g1_2) {
    // Request failures are ignored, so the request is cleared locally even if the server call
    // failed.
    try { Api.obj("POST", "/privacy/requests/${lng(r, "id")}", JSONObject().put("approve", true)) }
    catch (_: Exception) {}
    req.s = null; AppState.dataReq = 0
}
