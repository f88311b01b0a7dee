// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

import java.nio.ByteBuffer;

/** Opens when its peer connection connects; having no transport, send() delivers nothing across. */
public class DataChannel {
    public static class Init {
        public boolean ordered = true;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) { this.data = data; this.binary = binary; }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);
        void onStateChange();
        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private final String label;
    private State state = State.CONNECTING;
    private Observer observer;

    DataChannel(String label) { this.label = label; }

    public String label() { return label; }
    public State state() { return state; }
    public void registerObserver(Observer observer) { this.observer = observer; }
    public void unregisterObserver() { observer = null; }
    public boolean send(Buffer buffer) { return state == State.OPEN; }
    public void close() { setState(State.CLOSED); }
    public void dispose() { setState(State.CLOSED); }

    void setState(State s) {
        if (state == s || state == State.CLOSED) return;
        state = s;
        if (observer != null) observer.onStateChange();
    }
}
