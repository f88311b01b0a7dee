// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

public class EglBase {
    public static class Context {}

    private final Context context = new Context();

    private EglBase() {}

    public static EglBase create() { return new EglBase(); }
    public Context getEglBaseContext() { return context; }
    public void release() {}
}
