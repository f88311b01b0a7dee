/*
 * Cancels the active voice recording and marks the recording state as false.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

class CancelRecording(
    private val recorder: VoiceRecorder,
    private val recording: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        recorder.cancel()
        recording.value = false
    }
}
