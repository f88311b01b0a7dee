package com.mivilin.naange

import q3.i_2

/**
 * Ignores its argument, so every call yields null, whatever item is passed.
 */
object PostScreenNoContentType : i_2<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
