package com.mivilin.naange

import androidx.compose.runtime.Composable

/** Call overlay, drawn over the app; nothing while no call is on. */
@Composable
fun CallScreen() {
    if (Call.state == "idle") return
}
