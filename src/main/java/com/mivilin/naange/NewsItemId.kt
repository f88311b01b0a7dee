/*
 * Returns a news JSON object's "id" field, read through lng.
 */
package com.mivilin.naange

import org.json.JSONObject

fun NewsItemId(
    it: JSONObject
): Any = lng(it, "id")
