package com.mivilin.naange

import org.json.JSONObject

/**
 * Key for a found Discover entry (a contact already on Naange), the "f" prefix joined to its id.
 */
internal object DiscoverFoundKey : (JSONObject) -> Any? {
    override fun invoke(it: JSONObject): Any? = "f" + lng(it, "id")
}
