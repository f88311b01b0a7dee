package com.mivilin.naange

internal object HomeTopBarNotifsClick : () -> Unit {
    override fun invoke() {
        Nav.push(Screen.Notifs)
    }
}
