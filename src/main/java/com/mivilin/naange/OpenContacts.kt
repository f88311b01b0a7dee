/*
 * Pushes Screen.Contacts onto Nav each time it is invoked.
 */
package com.mivilin.naange

private object OpenContacts : () -> Unit {
    override fun invoke() {
        Nav.push(Screen.Contacts)
    }
}
