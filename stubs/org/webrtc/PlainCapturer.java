// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

import android.content.Context;

/** A capturer with no device behind it: it starts and stops, and delivers no frames. */
class PlainCapturer implements VideoCapturer {
    private CapturerObserver observer;
    private boolean started;

    @Override public void initialize(SurfaceTextureHelper helper, Context applicationContext, CapturerObserver observer) {
        this.observer = observer;
    }

    @Override public void startCapture(int width, int height, int framerate) {
        if (observer == null) throw new IllegalStateException("capturer not initialized");
        if (!started) { started = true; observer.onCapturerStarted(true); }
    }

    @Override public void stopCapture() {
        if (started) { started = false; observer.onCapturerStopped(); }
    }

    @Override public void dispose() { stopCapture(); }
}
