/*
 * Click handler that navigates forward to the Contacts screen via Nav.push.
 */
package com.mivilin.naange

private class ProfileContactsNav : () -> Unit {
    public override operator fun invoke() {
        Nav.push(Screen.Contacts)
    }
}
