/*
 * Dismiss handler for the endorse dialog; it hides it without clearing the typed skill.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

private class ProfileEndorseDismiss(
    private val endorseDelegate: MutableState<Boolean>,
) : () -> Unit {
    public override operator fun invoke() {
        setEndorse(endorseDelegate, false)
    }
}
