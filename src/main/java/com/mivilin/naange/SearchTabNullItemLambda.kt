package com.mivilin.naange

/** contentType: immer null. */
object SearchTabNullItemLambda : Function1<Any?, Any?> {
    /**
     * Null puts all rows in one content type for reuse.
     */
    override fun invoke(it: Any?): Any? = null
}
