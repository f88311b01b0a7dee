/*
 * Builds each item's key as the string "o" followed by its i value.
 */
package com.mivilin.naange

import d3.e_2

internal object ItemKey : (e_2) -> Any {
    override fun invoke(it: e_2): Any = "o" + it.i
}
