package com.mivilin.naange

import org.json.JSONObject

/** Key je Index aus dem jeweiligen Element. */
class SearchTabKeyOf(
    private val key: (JSONObject) -> Any,
    private val items: List<JSONObject>,
) : Function1<Int, Any> {
    /**
     * The index must lie within items, which is the list the count came from.
     */
    override fun invoke(index: Int): Any =
        key(items[index])
}
