/*
 * Keys a new-group row by the contact's "id", read via lng.
 */
package com.mivilin.naange

import org.json.JSONObject

internal object NewGroupIdKey : (JSONObject) -> Any {
    override fun invoke(contact: JSONObject) = lng(contact, "id")
}
