/*
 * Maps a list index to the content-type function's result for that item, and throws if the index
 * is out of range.
 */
package com.mivilin.naange

private class ItemTypeByIndex(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = contentType(items[it])
}
