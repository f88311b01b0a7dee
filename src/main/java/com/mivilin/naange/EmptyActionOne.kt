package com.mivilin.naange

/**
 * Click handler that deliberately does nothing.
 */
object EmptyActionOne: () -> Unit {
    override fun invoke() {

    }
}
