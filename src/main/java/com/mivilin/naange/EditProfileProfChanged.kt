package com.mivilin.naange

import c0.g1_2

/**
 * Profession edits go straight to the delegate with no trimming.
 */
class EditProfileProfChanged(private val profDelegate: g1_2) : Function1<String, Unit> {
    override fun invoke(it: String) {
        profDelegate.setValue(it)
    }
}
