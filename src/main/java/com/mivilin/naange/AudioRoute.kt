package com.mivilin.naange

import android.content.Context
import android.media.AudioManager

/** Earpiece vs loudspeaker for audio calls. */
object AudioRoute {
    // Audio mode to restore on reset, -1 when none is saved.
    private var saved = -1
    fun setSpeaker(ctx: Context, on: Boolean) {
        try {
            val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Only the first call saves the mode, so toggling repeatedly still restores the mode
            // from before the call.
            if (saved < 0) saved = am.mode
            am.mode = AudioManager.MODE_IN_COMMUNICATION
            am.isSpeakerphoneOn = on
        } catch (e: Exception) {}
    }
    fun reset(ctx: Context) {
        try {
            val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            am.isSpeakerphoneOn = false
            if (saved >= 0) am.mode = saved
            // Cleared even when nothing was saved, so the next setSpeaker records a fresh mode.
            saved = -1
        } catch (e: Exception) {}
    }
}
