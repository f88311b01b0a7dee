package com.mivilin.naange

import android.content.Context
import android.os.Build

import c0.g1_2

import org.json.JSONObject

/** Sign in or register, then hand the token and user to afterAuth. */
internal suspend fun submit(
    ctx: Context,
    phone: g1_2,
    password: g1_2,
    register: g1_2,
    name: g1_2,
    type: g1_2,
    region: g1_2,
    city: g1_2,
    err: g1_2,
    busy: g1_2,
) {
    try {
        // Keys are ensured before the request so the public key can be sent with the credentials.
        val pub = Crypto.INSTANCE.ensureKeys()
        val body = JSONObject()
            .put("phone", phone.s).put("password", password.s)
            .put("device", Build.MODEL).put("pubkey", pub)
        // Profile fields and the current session language are sent only when registering; login
        // sends just phone, password, device and key.
        if (register.s == true) {
            body.put("name", name.s).put("account_type", type.s)
                .put("region", region.s).put("city", city.s)
                .put("lang", Session.lang)
        }
        val res = Api.obj("POST", if (register.s == true) "/auth/register" else "/auth/login", body)
        afterAuth(ctx, str(res, "token"), obj(res, "user"))
    } catch (e: Exception) {
        // Any failure, including in afterAuth, is shown as error text instead of propagating.
        err.s = Api.errorText(e)
    }
    // Busy is cleared on both success and failure.
    busy.s = false
}
