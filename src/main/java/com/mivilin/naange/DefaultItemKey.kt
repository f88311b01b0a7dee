/*
 * Ignores whatever item it is given and returns null, so every item gets the same key.
 */
package com.mivilin.naange

private object DefaultItemKey : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? = null
}
