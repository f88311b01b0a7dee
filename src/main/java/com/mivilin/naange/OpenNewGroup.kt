/*
 * Pushes Screen.NewGroup onto Nav each time it is invoked.
 */
package com.mivilin.naange

private object OpenNewGroup : () -> Unit {
    override fun invoke() {
        Nav.push(Screen.NewGroup)
    }
}
