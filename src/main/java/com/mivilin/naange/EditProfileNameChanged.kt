/*
 * A one-argument String callback: every call overwrites nameDelegate with the given text.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

class EditProfileNameChanged(private val nameDelegate: MutableState<Any?>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        nameDelegate.setValue(it)
    }
}
