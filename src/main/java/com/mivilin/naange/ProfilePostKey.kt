/*
 * Builds a post's list key by prefixing "po" to lng(po, "id").
 */
package com.mivilin.naange

import org.json.JSONObject

object ProfilePostKey: (JSONObject) -> Any {
    override fun invoke(po: JSONObject): Any = "po" + lng(po, "id")
}
