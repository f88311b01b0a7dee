package com.mivilin.naange

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback that pops the top navigation entry and returns Unit as its result.
 */
internal object AppHostPop : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        popNav()
        return Unit
    }

    private fun popNav() {
        Nav.pop()
    }
}
