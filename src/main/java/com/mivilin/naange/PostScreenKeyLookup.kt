package com.mivilin.naange

import org.json.JSONObject

import q3.i_2

/**
 * Maps a list position to the key of the item there. An index outside items throws.
 */
class PostScreenKeyLookup(
    private val key: (JSONObject) -> Any,
    private val items: List<JSONObject>,
) : i_2<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
