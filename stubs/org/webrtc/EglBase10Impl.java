// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

/** No EGL here: the connection's deferred release (run by CallActionRunner) has nothing to free. */
public class EglBase10Impl {
    public static class EglConnection {
        public static void b() {}
    }
}
