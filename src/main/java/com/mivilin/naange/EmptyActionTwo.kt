package com.mivilin.naange

/**
 * A second click handler that does nothing.
 */
object EmptyActionTwo: () -> Unit {
    override fun invoke() {

    }
}
