/*
 * Sets regionDelegate to each string passed in, discarding the previous value.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

class EditProfileRegionChanged(private val regionDelegate: MutableState<Any?>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        regionDelegate.setValue(it)
    }
}
