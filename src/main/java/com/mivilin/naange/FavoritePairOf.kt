package com.mivilin.naange

import org.json.JSONObject

/**
 * Key for a favorite item, the "f" prefix joined to its id.
 */
internal object FavoritePairOf : (JSONObject) -> Any? {
    override fun invoke(it: JSONObject): Any? = "f" + lng(it, "id")
}
