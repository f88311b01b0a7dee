package com.mivilin.naange

import c0.g1_2

internal class NewGroupNameChanged(
    private val nameDelegate: g1_2,
) : (String) -> Unit {
    /**
     * Forwards every keystroke unchanged to the group-name state.
     */
    override fun invoke(p1: String) {
        setNewGroupName(nameDelegate, p1)
    }
}

/** Sets the new-group screen's name state. */
internal fun setNewGroupName(s: g1_2, v: String) { s.value = v }
