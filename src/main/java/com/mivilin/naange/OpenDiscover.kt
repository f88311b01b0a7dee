/*
 * Pushes Screen.Discover onto Nav each time it is invoked.
 */
package com.mivilin.naange

private object OpenDiscover : () -> Unit {
    override fun invoke() {
        Nav.push(Screen.Discover)
    }
}
