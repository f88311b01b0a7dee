/*
 * A (String) -> Unit callback that passes each chosen value to verifySetIdType with idType.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

/** Receives the chosen ID type. */
private class VerifyIdTypeChanged(private val idType: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String): Unit { verifySetIdType(idType, it) }
}
