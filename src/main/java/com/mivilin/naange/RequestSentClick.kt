package com.mivilin.naange

/**
 * Click handler of the "request sent" button; it does nothing.
 */
object RequestSentClick: () -> Unit {
    /**
     * The empty body means taps on this button have no effect at all.
     */
    override fun invoke() {

    }
}
