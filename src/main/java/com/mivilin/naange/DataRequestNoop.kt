package com.mivilin.naange

import d3.k_2

import q3.i_2

/**
 * Zero-argument callback that does nothing and returns k_2.a.
 */
internal object DataRequestNoop : i_2<Any>(0), p3.a_2<Any> {
    override fun invoke(): Any {
        noop()
        return k_2.a
    }

    private fun noop() {
    }
}
