/*
 * Signs the user in, or registers them when register is true, by posting the form fields plus
 * device model and public key, then passes the returned token and user to afterAuth.
 */
package com.mivilin.naange

import android.content.Context
import android.os.Build

import androidx.compose.runtime.MutableState

import org.json.JSONObject

/** Sign in or register, then hand the token and user to afterAuth. */
internal suspend fun submit(
    ctx: Context,
    phone: MutableState<Any?>,
    password: MutableState<Any?>,
    register: MutableState<Any?>,
    name: MutableState<Any?>,
    type: MutableState<Any?>,
    region: MutableState<Any?>,
    city: MutableState<Any?>,
    err: MutableState<Any?>,
    busy: MutableState<Any?>,
) {
    try {
        val pub = Crypto.INSTANCE.ensureKeys()
        val body = JSONObject()
            .put("phone", phone.value).put("password", password.value)
            .put("device", Build.MODEL).put("pubkey", pub)
        // Registration adds the profile fields and the session language to the same body.
        if (register.value == true) {
            body.put("name", name.value).put("account_type", type.value)
                .put("region", region.value).put("city", city.value)
                .put("lang", Session.lang)
        }
        val res = Api.obj("POST", if (register.value == true) "/auth/register" else "/auth/login", body)
        afterAuth(ctx, str(res, "token"), obj(res, "user"))
    } catch (e: Exception) {
        err.value = Api.errorText(e)
    }
    // Reached after success or any caught exception, so busy is cleared in both cases.
    busy.value = false
}
