package com.mivilin.naange

import c0.g1_2

internal class NewGroupNameChanged(
    private val nameDelegate: g1_2,
) : (String) -> Unit {
    /**
     * Forwards every keystroke unchanged to the group-name state.
     */
    override fun invoke(name: String) {
        setNewGroupName(nameDelegate, name)
    }
}

/** Sets the new-group screen's name state. */
internal fun setNewGroupName(s: g1_2, v: String) { s.value = v }
