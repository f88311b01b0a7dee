// Plain stand-in for the phone's microphone: Robolectric's MediaRecorder shadow (the device here) records nothing
// and writes no file, so this shadow, on top of it, writes a short stand-in recording (silence, not a playable AAC
// stream) at the recorder's output path when the recording stops. Registered in robolectric.properties.
package com.mivilin.naange

import android.media.MediaRecorder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

@Implements(MediaRecorder::class)
class MicStandIn : ShadowMediaRecorder() {
    @Implementation
    override fun stop() {
        super.stop()
        // Written only after super.stop(), and only when an output path was set: 2048 zero bytes,
        // so the file exists and is not empty.
        outputPath?.let { File(it).writeBytes(ByteArray(2048)) }
    }
}
