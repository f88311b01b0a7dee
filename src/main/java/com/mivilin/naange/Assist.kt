package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Remote assistance inside a call: the peer's pending request, the peer's answer to ours, and the
 * frames that arrive on the call's "assist" data channel.
 */
object Assist {
    /** Scope the peer asked for, shown by CallScreen until answered; null when none. */
    var incomingRequest by mutableStateOf<String?>(null)

    /** The peer answered our request: a grant sets the call's assist mode, "control" also hands over control. */
    fun onResponse(scope: String, accept: Boolean) {
        Call.assistMode = if (accept) scope else ""
        if (accept && scope == "control") Call.onControlGranted?.invoke()
    }

    /** A frame from the peer: its UTF-8 text is what the peer is showing; ignored while no assist mode is granted. */
    fun onMessage(ctx: Context, bytes: ByteArray) {
        if (Call.assistMode.isEmpty()) return
        Call.assistViewing = bytes.toString(Charsets.UTF_8)
    }
}
