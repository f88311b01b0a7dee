package com.mivilin.naange

/**
 * Click handler of the "is a contact" button; it deliberately does nothing.
 */
object AlreadyContactClick: () -> Unit {
    /**
     * Empty body: a tap on this button has no effect.
     */
    override fun invoke() {

    }
}
