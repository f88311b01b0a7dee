package com.mivilin.naange

import c0.g1_2

/**
 * Type edits go straight to the delegate, taken as typed.
 */
class EditProfileTypeChanged(private val typeDelegate: g1_2) : Function1<String, Unit> {
    override fun invoke(it: String) {
        typeDelegate.setValue(it)
    }
}
