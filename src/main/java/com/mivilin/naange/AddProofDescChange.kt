/*
 * Forwards each new description text, along with its held state, to setAddProofDesc.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class AddProofDescChange(
    private val desc: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        setAddProofDesc(desc, it)
    }
}
