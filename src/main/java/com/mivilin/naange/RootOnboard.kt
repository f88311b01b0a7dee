package com.mivilin.naange

import d3.k_2

import q3.i_2

internal object RootOnboard : i_2<Any>(0), p3.a_2<Any> {
    override fun invoke(): Any {
        enterOnboard()
        return k_2.a
    }

    private fun enterOnboard() {
        // Switches to onboarding without touching the onboarded flag.
        AppState.phase = "onboard"
    }
}
