/*
 * Applies contentType to items[index]; an out-of-range index throws IndexOutOfBoundsException.
 */
package com.mivilin.naange

public class ItemContentAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
