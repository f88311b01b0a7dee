/*
 * Click handler that sets the shared endorse state to true; repeat calls leave it true.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class SetEndorsedAction(val endorse: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        endorse.value = true
    }

}
