// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

public class RtpSender {
    private MediaStreamTrack track;

    RtpSender(MediaStreamTrack track) { this.track = track; }

    public MediaStreamTrack track() { return track; }
    /**
     * takeOwnership is ignored; the library disposes an owned track when it is replaced or the
     * sender is disposed.
     */
    public boolean setTrack(MediaStreamTrack t, boolean takeOwnership) { track = t; return true; }
}
