package com.mivilin.naange

import c0.g1_2

/**
 * Bio edits go straight to the delegate; empty text is stored.
 */
class EditProfileBioChanged(private val bioDelegate: g1_2) : Function1<String, Unit> {
    override fun invoke(it: String) {
        bioDelegate.setValue(it)
    }
}
