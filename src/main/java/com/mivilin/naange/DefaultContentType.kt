/*
 * Ignores whatever item it is given and returns null, so every item gets the same content type.
 */
package com.mivilin.naange

private object DefaultContentType : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? = null
}
