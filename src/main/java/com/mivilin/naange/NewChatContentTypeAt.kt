/*
 * Maps an index to its item's content type; an out-of-range index throws.
 */
package com.mivilin.naange

import org.json.JSONObject

class NewChatContentTypeAt(
    private val contentType: (Any?) -> Nothing?,
    private val items: List<JSONObject>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
