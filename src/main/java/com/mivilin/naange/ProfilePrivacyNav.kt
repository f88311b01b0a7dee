/*
 * Click handler that navigates forward to the Privacy screen via Nav.push.
 */
package com.mivilin.naange

private class ProfilePrivacyNav : () -> Unit {
    public override operator fun invoke() {
        Nav.push(Screen.Privacy)
    }
}
