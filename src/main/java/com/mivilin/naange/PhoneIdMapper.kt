/*
 * Returns "ph" followed by the "id" field read by lng; an id of 7 gives "ph7".
 */
package com.mivilin.naange

import org.json.JSONObject


object PhoneIdMapper : Function1<JSONObject, Any?> {

    override fun invoke(it: JSONObject): Any? {
        return "ph" + lng(it, "id")
    }
}
