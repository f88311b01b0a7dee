/*
 * Gives a list row's key: the contact's "id" read through lng.
 */
package com.mivilin.naange

import org.json.JSONObject

internal object ContactIdKey : (JSONObject) -> Any {
    override fun invoke(contact: JSONObject) = lng(contact, "id")
}
