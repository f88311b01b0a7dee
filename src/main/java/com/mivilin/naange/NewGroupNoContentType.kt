/*
 * Returns null as the content type for every new-group item.
 */
package com.mivilin.naange

object NewGroupNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
