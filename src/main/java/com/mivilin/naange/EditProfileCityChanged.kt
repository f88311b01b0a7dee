/*
 * A one-argument String callback: every call overwrites cityDelegate with the given text.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

class EditProfileCityChanged(private val cityDelegate: MutableState<Any?>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        cityDelegate.setValue(it)
    }
}
