/*
 * Callable as a () -> Unit, it sets the shared menu flag to true; the close and click actions set
 * it back to false.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal class MenuOpenAction(
    private val menu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        var menuOpen by menu
        menuOpen = true
    }
}
