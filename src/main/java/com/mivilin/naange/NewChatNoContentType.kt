/*
 * Gives every item a null content type, whatever the item is.
 */
package com.mivilin.naange

object NewChatNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
