/*
 * Returns null for every item, so all rows share one content type.
 */
package com.mivilin.naange

/** contentType: immer null. */
object SearchTabNoContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
