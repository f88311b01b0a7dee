/*
 * A (ByteArray) -> Unit callback that passes the received bytes to verifySetIdImg with idImg.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

/** Receives the ID image bytes. */
private class VerifyIdImageChanged(private val idImg: MutableState<ByteArray?>) : (ByteArray) -> Unit {
    override fun invoke(it: ByteArray): Unit { verifySetIdImg(idImg, it) }
}
