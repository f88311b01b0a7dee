package com.mivilin.naange

import org.json.JSONObject

/** contentType je Index aus dem jeweiligen Element. */
class SearchTabContentTypeOf(
    private val contentType: (JSONObject) -> Any?,
    private val items: List<JSONObject>,
) : Function1<Int, Any?> {
    /**
     * Reads the element at the index from the same list as the key, so both stay aligned.
     */
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
