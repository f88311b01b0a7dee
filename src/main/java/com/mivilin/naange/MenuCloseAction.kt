/*
 * Callable as a () -> Unit, it sets the shared menu flag to false, which hides whatever reads that
 * state.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal class MenuCloseAction(
    private val menu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        var menuOpen by menu
        menuOpen = false
    }
}
