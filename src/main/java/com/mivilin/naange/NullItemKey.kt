/*
 * Maps every item to null, whatever value is passed in.
 */
package com.mivilin.naange

public object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
