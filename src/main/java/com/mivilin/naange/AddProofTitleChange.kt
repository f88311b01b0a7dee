/*
 * Forwards each new title text, along with its held state, to setAddProofTitle.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class AddProofTitleChange(
    private val title: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        setAddProofTitle(title, it)
    }
}
