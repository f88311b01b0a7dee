// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

import java.util.LinkedHashSet;
import java.util.Set;

public class VideoTrack extends MediaStreamTrack {
    private final Set<VideoSink> sinks = new LinkedHashSet<>();

    VideoTrack(String id) { super(id, "video"); }

    /**
     * A null sink is stored here; the library throws IllegalArgumentException for it.
     */
    public synchronized void addSink(VideoSink sink) { sinks.add(sink); }
    public synchronized void removeSink(VideoSink sink) { sinks.remove(sink); }
}
