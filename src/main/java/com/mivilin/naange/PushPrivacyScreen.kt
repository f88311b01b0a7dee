/*
 * Reusable no-argument click handler that pushes the privacy screen.
 */
package com.mivilin.naange

object PushPrivacyScreen: () -> Unit {
    override fun invoke() {
        Nav.push(Screen.Privacy)
    }
}
