/*
 * Maps a list position to the content type that contentType gives for the JSON item there.
 */
package com.mivilin.naange

import kotlin.jvm.internal.Lambda

import org.json.JSONObject

class PostScreenContentTypeLookup(
    private val contentType: (JSONObject) -> Any?,
    private val items: List<JSONObject>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
