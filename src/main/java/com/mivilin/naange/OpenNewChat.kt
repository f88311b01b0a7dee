/*
 * Pushes Screen.NewChat onto Nav each time it is invoked.
 */
package com.mivilin.naange

private object OpenNewChat : () -> Unit {
    override fun invoke() {
        Nav.push(Screen.NewChat)
    }
}
