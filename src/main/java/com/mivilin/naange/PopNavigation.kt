package com.mivilin.naange

/**
 * A callback object that pops the current screen off Nav.
 */
object PopNavigation : () -> Unit {
    override fun invoke() = Nav.pop()
}
