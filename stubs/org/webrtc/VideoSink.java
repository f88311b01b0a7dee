// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

/** Where a track's frames go; the stand-in carries no frames. */
public interface VideoSink {
}
