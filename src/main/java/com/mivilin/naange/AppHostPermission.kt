/*
 * Callback that casts its one argument to Boolean, ignores it, and returns Unit.
 */
package com.mivilin.naange

import kotlin.jvm.internal.Lambda

internal object AppHostPermission : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        invoke((it as Boolean))
        return Unit
    }

    private fun invoke(it: Boolean) {
    }
}
