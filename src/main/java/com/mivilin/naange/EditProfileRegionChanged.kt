package com.mivilin.naange

import c0.g1_2

/**
 * Region edits go straight to the delegate with no checks.
 */
class EditProfileRegionChanged(private val regionDelegate: g1_2) : Function1<String, Unit> {
    override fun invoke(it: String) {
        regionDelegate.setValue(it)
    }
}
