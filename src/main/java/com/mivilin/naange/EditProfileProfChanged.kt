/*
 * Sets profDelegate to each string it receives, so Compose sees the new value.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

class EditProfileProfChanged(private val profDelegate: MutableState<Any?>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        profDelegate.setValue(it)
    }
}
