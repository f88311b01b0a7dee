/*
 * Callback that switches the app phase to onboard without touching the onboarded flag.
 */
package com.mivilin.naange

import kotlin.jvm.internal.Lambda

internal object RootOnboard : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        enterOnboard()
        return Unit
    }

    private fun enterOnboard() {
        AppState.phase = "onboard"
    }
}
