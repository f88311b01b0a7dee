/*
 * Forwards each new link text, along with its held state, to setAddProofLink.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class AddProofLinkChange(
    private val link: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        setAddProofLink(link, it)
    }
}
