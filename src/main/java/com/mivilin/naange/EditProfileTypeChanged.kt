/*
 * Sets typeDelegate to each string it receives, replacing whatever was stored before.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

class EditProfileTypeChanged(private val typeDelegate: MutableState<Any?>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        typeDelegate.setValue(it)
    }
}
