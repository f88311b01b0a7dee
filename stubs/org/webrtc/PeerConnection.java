// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Offers and answers are plain SDP text listing this side's tracks and data channels; descriptions
 * follow the offer/answer state rules; ICE yields one placeholder host candidate, and the
 * connection reports CONNECTED once both descriptions are set and a remote candidate was added.
 * Nothing is carried: no transport, no media.
 */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }
    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }
    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls; this.username = username; this.password = password;
        }

        public static Builder builder(String url) { return new Builder(Collections.singletonList(url)); }
        public static Builder builder(List<String> urls) { return new Builder(urls); }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                this.urls = urls;
            }

            public Builder setUsername(String username) { this.username = username; return this; }
            public Builder setPassword(String password) { this.password = password; return this; }
            public IceServer createIceServer() { return new IceServer(urls, username, password); }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) { this.iceServers = iceServers; }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);
        void onIceConnectionChange(IceConnectionState newState);
        void onIceConnectionReceivingChange(boolean receiving);
        void onIceGatheringChange(IceGatheringState newState);
        void onIceCandidate(IceCandidate candidate);
        void onIceCandidatesRemoved(IceCandidate[] candidates);
        void onAddStream(MediaStream stream);
        void onRemoveStream(MediaStream stream);
        void onDataChannel(DataChannel dataChannel);
        void onRenegotiationNeeded();
        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}
    }

    private static final List<String> DIRECTIONS = Arrays.asList("sendrecv", "sendonly", "recvonly", "inactive");

    private final Observer observer;
    private final List<String> sendKinds = new ArrayList<>();
    private final List<DataChannel> channels = new ArrayList<>();
    private final long sessionId = Math.abs(new Random().nextLong());
    private SessionDescription local;
    private SessionDescription remote;
    private SignalingState signaling = SignalingState.STABLE;
    private IceConnectionState ice = IceConnectionState.NEW;
    private boolean gathered;
    private int remoteCandidates;

    PeerConnection(Observer observer) { this.observer = observer; }

    public synchronized SessionDescription getLocalDescription() { return local; }
    public synchronized SessionDescription getRemoteDescription() { return remote; }
    public synchronized SignalingState signalingState() { return signaling; }
    public synchronized IceConnectionState iceConnectionState() { return ice; }

    /**
     * The observer is called synchronously here, while this object's lock is held; the library
     * instead reports the created offer or answer later, on its own signalling thread.
     */
    public synchronized void createOffer(SdpObserver o, MediaConstraints constraints) {
        if (signaling == SignalingState.CLOSED) { o.onCreateFailure("PeerConnection is closed."); return; }
        List<String[]> sections = new ArrayList<>();
        if (sendKinds.contains("audio") || constraints.isTrue("OfferToReceiveAudio")) sections.add(new String[] {"audio", "sendrecv"});
        if (sendKinds.contains("video") || constraints.isTrue("OfferToReceiveVideo")) sections.add(new String[] {"video", "sendrecv"});
        if (!channels.isEmpty()) sections.add(new String[] {"application", ""});
        o.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp(sections, true)));
    }

    public synchronized void createAnswer(SdpObserver o, MediaConstraints constraints) {
        if (signaling != SignalingState.HAVE_REMOTE_OFFER) {
            o.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer.");
            return;
        }
        o.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp(sections(remote.description), false)));
    }

    /**
     * Gathering runs once per connection and entirely inside this call here, so the candidate and
     * both gathering changes reach the observer before this method returns; the library gathers on
     * its network thread and reports candidates afterwards.
     */
    public synchronized void setLocalDescription(SdpObserver o, SessionDescription d) {
        SignalingState next = next(d, true);
        if (next == null) { o.onSetFailure("Failed to set local " + d.type + " sdp in state " + signaling + "."); return; }
        local = d; setSignaling(next); o.onSetSuccess();
        if (!gathered) {
            gathered = true;
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        }
        connectIfReady();
    }

    public synchronized void setRemoteDescription(SdpObserver o, SessionDescription d) {
        SignalingState next = next(d, false);
        if (next == null || d.description == null || !d.description.startsWith("v=0")) {
            o.onSetFailure("Failed to set remote " + d.type + " sdp in state " + signaling + ".");
            return;
        }
        remote = d; setSignaling(next); o.onSetSuccess();
        for (String[] s : sections(d.description)) {
            if (!s[1].equals("sendrecv") && !s[1].equals("sendonly")) continue;
            if (s[0].equals("audio")) observer.onAddTrack(new RtpReceiver(new AudioTrack("remote-audio")), new MediaStream[0]);
            if (s[0].equals("video")) observer.onAddTrack(new RtpReceiver(new VideoTrack("remote-video")), new MediaStream[0]);
        }
        connectIfReady();
    }

    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (remote == null || signaling == SignalingState.CLOSED) return false;
        remoteCandidates++;
        connectIfReady();
        return true;
    }

    public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (signaling == SignalingState.CLOSED) throw new IllegalStateException("C++ addTrack failed.");
        sendKinds.add(track.kind());
        return new RtpSender(track);
    }

    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel ch = new DataChannel(label);
        channels.add(ch);
        return ch;
    }

    public synchronized void close() {
        if (signaling == SignalingState.CLOSED) return;
        for (DataChannel ch : channels) ch.setState(DataChannel.State.CLOSED);
        setSignaling(SignalingState.CLOSED);
        setIce(IceConnectionState.CLOSED);
    }

    /**
     * dispose only closes here; the library's dispose also frees the native connection, after
     * which the object must not be used again.
     */
    public void dispose() { close(); }

    /**
     * Only offer and answer moves are known here, so a PRANSWER always gets null and is refused,
     * unlike the library, which moves to the have-local-pranswer or have-remote-pranswer state.
     */
    private SignalingState next(SessionDescription d, boolean isLocal) {
        if (d.type == SessionDescription.Type.OFFER && signaling == SignalingState.STABLE)
            return isLocal ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
        if (d.type == SessionDescription.Type.ANSWER
                && signaling == (isLocal ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER))
            return SignalingState.STABLE;
        return null;
    }

    /**
     * ICE only reaches CONNECTED here, and only from NEW. It never moves on to COMPLETED,
     * DISCONNECTED or FAILED, while the library drives those states from real connectivity checks.
     */
    private void connectIfReady() {
        if (ice != IceConnectionState.NEW || signaling != SignalingState.STABLE || local == null || remote == null
                || remoteCandidates == 0) return;
        setIce(IceConnectionState.CHECKING);
        setIce(IceConnectionState.CONNECTED);
        // Channels the peer opened are announced to this side once connected.
        for (String line : remote.description.split("\r\n")) {
            if (!line.startsWith("a=x-label:")) continue;
            DataChannel ch = new DataChannel(line.substring(10));
            channels.add(ch);
            observer.onDataChannel(ch);
        }
        for (DataChannel ch : channels) ch.setState(DataChannel.State.OPEN);
    }

    private void setSignaling(SignalingState s) {
        if (signaling != s) { signaling = s; observer.onSignalingChange(s); }
    }

    private void setIce(IceConnectionState s) {
        if (ice != s) { ice = s; observer.onIceConnectionChange(s); }
    }

    /** The m-sections of a description: {kind, direction}. */
    private static List<String[]> sections(String sdp) {
        List<String[]> out = new ArrayList<>();
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("m=")) out.add(new String[] {line.substring(2).split(" ")[0], ""});
            else if (!out.isEmpty() && line.startsWith("a=") && DIRECTIONS.contains(line.substring(2))) out.get(out.size() - 1)[1] = line.substring(2);
        }
        return out;
    }

    /** An offer receives everything it lists; an answer receives what the offer sends. */
    private String sdp(List<String[]> sections, boolean offer) {
        StringBuilder b = new StringBuilder("v=0\r\no=- " + sessionId + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE");
        for (int i = 0; i < sections.size(); i++) b.append(' ').append(i);
        b.append("\r\n");
        for (int i = 0; i < sections.size(); i++) {
            String kind = sections.get(i)[0];
            if (kind.equals("application")) {
                b.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\nc=IN IP4 0.0.0.0\r\na=mid:").append(i).append("\r\na=sctp-port:5000\r\n");
                if (offer) for (DataChannel ch : channels) b.append("a=x-label:").append(ch.label()).append("\r\n");
                continue;
            }
            boolean send = sendKinds.contains(kind);
            boolean recv = offer || sections.get(i)[1].equals("sendrecv") || sections.get(i)[1].equals("sendonly");
            String dir = send && recv ? "sendrecv" : send ? "sendonly" : recv ? "recvonly" : "inactive";
            String codec = kind.equals("audio") ? "111 opus/48000/2" : "96 VP8/90000";
            b.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(codec, 0, codec.indexOf(' '))
                .append("\r\nc=IN IP4 0.0.0.0\r\na=mid:").append(i).append("\r\na=").append(dir)
                .append("\r\na=rtpmap:").append(codec).append("\r\n");
        }
        return b.toString();
    }
}
