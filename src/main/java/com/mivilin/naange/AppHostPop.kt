package com.mivilin.naange

import d3.k_2

import q3.i_2

/**
 * Zero-argument callback that pops the top navigation entry and returns k_2.a as its result.
 */
internal object AppHostPop : i_2<Any>(0), p3.a_2<Any> {
    override fun invoke(): Any {
        popNav()
        return k_2.a
    }

    private fun popNav() {
        Nav.pop()
    }
}
