/*
 * Reusable no-argument click handler that pushes the settings screen.
 */
package com.mivilin.naange

object PushSettingsScreen: () -> Unit {
    override fun invoke() {
        Nav.push(Screen.Settings)
    }
}
