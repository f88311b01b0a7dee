/*
 * A key function that ignores its argument and always returns null.
 */
package com.mivilin.naange

object NullKey : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
