/*
 * A (ByteArray) -> Unit callback that passes the received bytes to verifySetSelfie with selfie.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

/** Receives the selfie bytes. */
private class VerifySelfieChanged(private val selfie: MutableState<ByteArray?>) : (ByteArray) -> Unit {
    override fun invoke(it: ByteArray): Unit { verifySetSelfie(selfie, it) }
}
