/*
 * Callback that marks onboarding as done and switches the app phase to auth.
 */
package com.mivilin.naange

import kotlin.jvm.internal.Lambda

internal object RootEnterAuth : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        enterAuth()
        return Unit
    }

    private fun enterAuth() {
        Session.onboarded = true; AppState.phase = "auth"
    }
}
