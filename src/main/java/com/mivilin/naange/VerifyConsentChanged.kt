/*
 * A (Boolean) -> Unit callback that writes each received value to the consent state through
 * verifySetConsent.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

/** Receives the new consent value. */
private class VerifyConsentChanged(private val consent: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean): Unit { verifySetConsent(consent, value) }
}
