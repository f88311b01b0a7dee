/*
 * Stores picked image bytes in state, to be uploaded on submit.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

fun SetPostImage(
    img: MutableState<ByteArray?>,
    it: ByteArray
) {
    img.value = it
}
