// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {
    private static boolean initialized;

    public static class InitializationOptions {
        private InitializationOptions() {}

        public static Builder builder(Context applicationContext) { return new Builder(applicationContext); }

        public static class Builder {
            private final Context context;

            Builder(Context applicationContext) { context = applicationContext; }

            public InitializationOptions createInitializationOptions() {
                if (context == null) throw new IllegalArgumentException("applicationContext == null");
                return new InitializationOptions();
            }
        }
    }

    public static class Options {}

    public static class Builder {
        private Builder() {}

        /**
         * These setters ignore their arguments here; the library's builder keeps them for the
         * factory it creates.
         */
        public Builder setOptions(Options options) { return this; }
        public Builder setVideoEncoderFactory(DefaultVideoEncoderFactory factory) { return this; }
        public Builder setVideoDecoderFactory(DefaultVideoDecoderFactory factory) { return this; }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            return new PeerConnectionFactory();
        }
    }

    private PeerConnectionFactory() {}

    public static void initialize(InitializationOptions options) { initialized = true; }
    public static Builder builder() { return new Builder(); }

    /**
     * rtcConfig is ignored here, while the library applies its ICE servers and policies to the new
     * connection.
     */
    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) { return new AudioSource(); }
    public AudioTrack createAudioTrack(String id, AudioSource source) { return new AudioTrack(id); }
    public VideoSource createVideoSource(boolean isScreencast) { return new VideoSource(isScreencast); }
    public VideoTrack createVideoTrack(String id, VideoSource source) { return new VideoTrack(id); }
    public void dispose() {}
}
