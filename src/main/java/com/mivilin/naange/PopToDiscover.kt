/*
 * Calls Nav.pop and then pushes Screen.Discover, in that order.
 */
package com.mivilin.naange

internal object PopToDiscover : () -> Unit {
    override fun invoke() {
        Nav.pop()
        Nav.push(Screen.Discover)
    }
}
