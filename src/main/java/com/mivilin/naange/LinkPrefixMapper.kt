/*
 * Returns its input prefixed with "l": "web" becomes "lweb".
 */
package com.mivilin.naange

object LinkPrefixMapper : Function1<String, Any?> {

    override fun invoke(it: String): Any? {
        return "l" + it
    }
}
