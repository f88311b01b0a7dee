/*
 * Reusable no-argument click handler that pushes the verify screen.
 */
package com.mivilin.naange

object PushVerifyScreen: () -> Unit {
    override fun invoke() {
        Nav.push(Screen.Verify)
    }
}
