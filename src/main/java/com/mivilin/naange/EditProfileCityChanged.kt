package com.mivilin.naange

import c0.g1_2

/**
 * City edits go straight to the delegate; empty text is stored.
 */
class EditProfileCityChanged(private val cityDelegate: g1_2) : Function1<String, Unit> {
    override fun invoke(it: String) {
        cityDelegate.setValue(it)
    }
}
