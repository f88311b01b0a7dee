package com.mivilin.naange

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/**
 * Accessibility service of remote assistance (res/xml/accessibility_config): while this side has
 * granted the peer its screen, the text of each window event is sent on the call's "assist" channel.
 */
class AssistService : AccessibilityService() {
    override fun onServiceConnected() { running = this }

    override fun onAccessibilityEvent(e: AccessibilityEvent?) {
        // Sends nothing unless this side has granted a scope and the call's data channel is ready.
        if (e == null || Assist.granted.isEmpty() || !Call.dataReady()) return
        // The package name, when present, comes before the event's text pieces, all joined by
        // spaces.
        val text = (listOfNotNull(e.packageName) + e.text).joinToString(" ")
        Call.sendData(text.toByteArray())
    }

    override fun onInterrupt() {}

    override fun onDestroy() { running = null; super.onDestroy() }

    companion object {
        /** The service while the user has it on in the system settings. */
        var running: AssistService? = null
    }
}
