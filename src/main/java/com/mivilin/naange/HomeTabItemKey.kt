package com.mivilin.naange

import org.json.JSONObject

internal object HomeTabItemKey : (JSONObject) -> Long {
    override fun invoke(it: JSONObject): Long = it.lng("id")
}
