package com.mivilin.naange

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback that does nothing and returns Unit.
 */
internal object DataRequestNoop : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        noop()
        return Unit
    }

    private fun noop() {
    }
}
