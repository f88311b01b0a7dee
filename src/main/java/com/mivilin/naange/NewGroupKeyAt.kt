/*
 * Turns an index into the key of the item at it; an out-of-range index throws.
 */
package com.mivilin.naange

import org.json.JSONObject

class NewGroupKeyAt(
    private val key: (JSONObject) -> Any,
    private val items: List<JSONObject>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
