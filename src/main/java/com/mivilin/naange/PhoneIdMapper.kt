package com.mivilin.naange

import org.json.JSONObject

import p.k0_2

/**
 * Maps a phone JSON object to a key of the form "ph" plus its id, so list entries stay stable.
 */
object PhoneIdMapper : Function1<JSONObject, Any?> {

    override fun invoke(it: JSONObject): Any? {
        return k0_2.d("ph", lng(it, "id"))
    }
}
