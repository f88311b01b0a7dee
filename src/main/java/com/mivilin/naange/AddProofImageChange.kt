/*
 * Forwards each picked image's bytes, along with its held state, to setAddProofImage.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

internal class AddProofImageChange(
    private val img: MutableState<ByteArray?>,
) : (ByteArray) -> Unit {
    override fun invoke(it: ByteArray) {
        setAddProofImage(img, it)
    }
}
