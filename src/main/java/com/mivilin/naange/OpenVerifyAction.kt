/*
 * Stateless click handler that pushes the verification screen.
 */
package com.mivilin.naange

/** Öffnet die Verifikation. */
internal object OpenVerifyAction : Function0<Unit> {
    override fun invoke() {
        Nav.push(Screen.Verify)
    }
}
