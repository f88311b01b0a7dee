package com.mivilin.naange

import d3.k_2

import q3.i_2

/**
 * One-argument callback that casts its argument to Boolean and otherwise does nothing with it.
 */
internal object AppHostPermission : i_2<Any>(1), p3.c_2<Any?, Any> {
    override fun invoke(it: Any?): Any {
        // A non-Boolean argument makes this cast throw.
        invoke((it as Boolean))
        return k_2.a
    }

    private fun invoke(it: Boolean) {
    }
}
