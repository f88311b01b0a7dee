// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

/** Counts how many capturers feed it; no frames ever arrive. */
public class VideoSource extends MediaSource {
    private final boolean screencast;
    private int capturing;

    VideoSource(boolean isScreencast) { screencast = isScreencast; }

    public boolean isScreencast() { return screencast; }
    public boolean isCapturing() { return capturing > 0; }

    public CapturerObserver getCapturerObserver() {
        return new CapturerObserver() {
            @Override public void onCapturerStarted(boolean success) { if (success) capturing++; }
            @Override public void onCapturerStopped() { if (capturing > 0) capturing--; }
        };
    }
}
