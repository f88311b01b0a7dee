/*
 * Maps an index to its item's key, so keys follow the items rather than positions.
 */
package com.mivilin.naange

import org.json.JSONObject

class NewChatKeyAt(
    private val key: (JSONObject) -> Any,
    private val items: List<JSONObject>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
