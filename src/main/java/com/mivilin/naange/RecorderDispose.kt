package com.mivilin.naange

import androidx.compose.runtime.DisposableEffectResult

/**
 * A dispose hook that cancels the voice recorder and stops playback on the shared VoicePlayer.
 */
class RecorderDispose(
    private val recorder: VoiceRecorder,
) : DisposableEffectResult {
    override fun dispose() {
        recorder.cancel()
        VoicePlayer.INSTANCE.stop()
    }
}
