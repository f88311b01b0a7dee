/*
 * Reusable no-argument click handler that pushes the edit-profile screen.
 */
package com.mivilin.naange

object PushEditProfileScreen: () -> Unit {
    override fun invoke() {
        Nav.push(Screen.EditProfile)
    }
}
