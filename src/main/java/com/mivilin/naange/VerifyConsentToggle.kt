/*
 * Reads consent with verifyGetConsent and writes back the negation, so true becomes false and
 * false becomes true.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

/** Toggles the consent flag. */
private class VerifyConsentToggle(private val consent: MutableState<Boolean>) : () -> Unit {
    override fun invoke(): Unit { verifySetConsent(consent, !verifyGetConsent(consent)) }
}
