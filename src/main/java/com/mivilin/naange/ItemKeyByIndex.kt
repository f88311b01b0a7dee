/*
 * Maps a list index to the key function's result for that item, and throws if the index is out of
 * range.
 */
package com.mivilin.naange

private class ItemKeyByIndex(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = key(items[it])
}
