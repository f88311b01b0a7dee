// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {}
}
