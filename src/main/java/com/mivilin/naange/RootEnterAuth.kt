package com.mivilin.naange

import d3.k_2

import q3.i_2

internal object RootEnterAuth : i_2<Any>(0), p3.a_2<Any> {
    override fun invoke(): Any {
        enterAuth()
        return k_2.a
    }

    private fun enterAuth() {
        // Marks onboarding done before moving to the sign-in phase.
        Session.onboarded = true; AppState.phase = "auth"
    }
}
