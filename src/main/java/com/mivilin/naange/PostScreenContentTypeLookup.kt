package com.mivilin.naange

import org.json.JSONObject

import q3.i_2

/**
 * Same lookup as the key, but the computed content type may be null for an item.
 */
class PostScreenContentTypeLookup(
    private val contentType: (JSONObject) -> Any?,
    private val items: List<JSONObject>,
) : i_2<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
