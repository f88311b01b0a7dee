/*
 * Forwards each new phone text, along with its held state, to setEditNewPhone.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class EditPhoneChange(
    private val newPhone: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        setEditNewPhone(newPhone, it)
    }
}
