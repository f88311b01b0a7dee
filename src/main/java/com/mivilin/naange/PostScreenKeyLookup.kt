/*
 * Maps a list position to the key that key gives for the JSON item there.
 */
package com.mivilin.naange

import kotlin.jvm.internal.Lambda

import org.json.JSONObject

class PostScreenKeyLookup(
    private val key: (JSONObject) -> Any,
    private val items: List<JSONObject>,
) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
