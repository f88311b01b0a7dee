// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

import android.content.Context;

public interface VideoCapturer {
    void initialize(SurfaceTextureHelper helper, Context applicationContext, CapturerObserver observer);
    void startCapture(int width, int height, int framerate);
    void stopCapture() throws InterruptedException;
    void dispose();
}
