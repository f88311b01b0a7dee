/*
 * Singleton function object that ignores its argument and always returns null.
 */
package com.mivilin.naange

object HomeTabNoContentType : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
