/*
 * Forwards each new label text, along with its held state, to setEditNewLabel.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class EditLabelChange(
    private val newLabel: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        setEditNewLabel(newLabel, it)
    }
}
