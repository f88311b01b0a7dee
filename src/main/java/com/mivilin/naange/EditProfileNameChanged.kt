package com.mivilin.naange

import c0.g1_2

/**
 * Name edits go straight to the delegate; the value is stored unvalidated.
 */
class EditProfileNameChanged(private val nameDelegate: g1_2) : Function1<String, Unit> {
    override fun invoke(it: String) {
        nameDelegate.setValue(it)
    }
}
