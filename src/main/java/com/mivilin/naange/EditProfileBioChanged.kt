/*
 * Writes each incoming string into bioDelegate, replacing its previous value.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

class EditProfileBioChanged(private val bioDelegate: MutableState<Any?>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        bioDelegate.setValue(it)
    }
}
