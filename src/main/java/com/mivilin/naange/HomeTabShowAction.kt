package com.mivilin.naange

internal object HomeTabShowAction : () -> Unit {
    override fun invoke() {
        Updater.setShow(true)
    }
}
