/*
 * Stores each new name string straight into the new-group name state, without trimming or checking
 * it.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class NewGroupNameChanged(
    private val nameDelegate: MutableState<Any?>,
) : (String) -> Unit {
    override fun invoke(name: String) {
        setNewGroupName(nameDelegate, name)
    }
}

/** Sets the new-group screen's name state. */
internal fun setNewGroupName(s: MutableState<Any?>, v: String) { s.value = v }
