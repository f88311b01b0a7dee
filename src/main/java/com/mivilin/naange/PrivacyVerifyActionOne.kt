package com.mivilin.naange

import d3.k_2

import q3.i_2

// Opens the Verify screen.
object PrivacyVerifyActionOne : i_2<Unit>(0), p3.a_2<Unit> {
    override fun invoke(): Unit {
        Nav.push(Screen.Verify)
        return k_2.a
    }
}
