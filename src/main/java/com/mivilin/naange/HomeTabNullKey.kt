package com.mivilin.naange

object HomeTabNullKey : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
