/*
 * Singleton no-argument callback; each invocation calls Updater.setShow with true.
 */
package com.mivilin.naange

internal object HomeTabUpdateBannerClick : () -> Unit {
    override fun invoke() {
        Updater.setShow(true)
    }
}
