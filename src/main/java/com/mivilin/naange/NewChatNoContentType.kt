package com.mivilin.naange

/**
 * Every row has the same null content type, so all rows share one reuse pool.
 */
object NewChatNoContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
