/*
 * A shared no-argument callback that calls Nav.push(Screen.Verify) each time it runs.
 */
package com.mivilin.naange

import kotlin.jvm.internal.Lambda

object PrivacyVerifyActionTwo : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        Nav.push(Screen.Verify)
        return Unit
    }
}
