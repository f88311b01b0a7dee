/*
 * Runs one WebRTC call at a time from a singleton: Compose-observable fields drive the UI, and
 * private fields hold the native peer connection, capturers, sources and tracks. Outgoing calls
 * and accepted offers first fetch ICE servers from the API on an IO coroutine. They then build the
 * factory, peer connection and local media, and trade offer, answer and ICE candidates as JSON
 * messages through Sync.sendCall. Work that touches native objects is handed to exec, a
 * single-thread executor, so it runs one task at a time in submission order. Remote candidates
 * wait until the remote description is set, and a data channel passes raw bytes to
 * Assist.onMessage.
 */
package com.mivilin.naange

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.RtpSender
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import java.nio.ByteBuffer
import java.util.concurrent.Executors

/** Appels 1:1 WebRTC (audio/vidéo + écran) + datachannel d'assistance à distance. */
object Call {
  /**
   * Set only by init; createPc, toggleSpeaker, the capturers and cleanup all read it, so init must
   * run first or the lateinit access throws.
   */
  private lateinit var appCtx: Context
  /**
   * startOutgoing sets calling, onIncomingOffer sets ringing, accept sets connecting, and
   * applyAnswer or an ICE CONNECTED/COMPLETED change sets active. end sets ended, and only
   * clearEndedState returns it to idle; onIncomingOffer answers busy in every state but idle.
   */
  var state by mutableStateOf("idle") // idle | ringing | calling | connecting | active | ended
  /**
   * Empty means no call: the caller draws it with randHex(10), the callee copies it from the
   * offer, and end sends no call_end while it is empty.
   */
  var callId = ""
  var kind by mutableStateOf("audio") // audio | video (type d'appel)
  var peer by mutableStateOf(JSONObject())
  var incoming by mutableStateOf<JSONObject?>(null)
  /**
   * remoteTrack is the last video track announced by onAddTrack; localTrack is whichever camera or
   * screen track is being sent.
   */
  var remoteTrack: VideoTrack? = null
  var localTrack: VideoTrack? = null
  var micOn by mutableStateOf(true); var camOn by mutableStateOf(true)
  var frontCam by mutableStateOf(true); var speakerOn by mutableStateOf(true)
  var sharingScreen by mutableStateOf(false)
  var remoteLabel by mutableStateOf("")   // dernier mode annoncé par le correspondant
  var durationSec by mutableStateOf(0)
  var assistMode by mutableStateOf("")
  var assistViewing by mutableStateOf("")
  private var pc: PeerConnection? = null
  private var dataChannel: DataChannel? = null
  var onRemoteFiles: ((SessionDescription) -> Unit)? = null
  var onControlGranted: (() -> Unit)? = null

  private var eglBase: EglBase? = null
  private var factory: PeerConnectionFactory? = null
  private var camCapturer: CameraVideoCapturer? = null
  private var screenCapturer: VideoCapturer? = null
  private var localVideoSource: VideoSource? = null
  private var screenSource: VideoSource? = null
  private var surfaceHelper: SurfaceTextureHelper? = null
  private var audioSource: AudioSource? = null
  private var audioTrack: AudioTrack? = null
  private var videoSender: RtpSender? = null
  private var iceServers: List<PeerConnection.IceServer> = listOf()
  /**
   * Candidates are queued here while remoteSet is false; reset empties the queue and clears the
   * flag for each new call.
   */
  private val pendingCandidates = mutableListOf<IceCandidate>()
  private var remoteSet = false
  private val exec = Executors.newSingleThreadExecutor()
  private var durationJob: Thread? = null
  /**
   * Holds the offer SDP from onIncomingOffer until accept hands it to the call thread.
   */
  private var pendingOfferSdp = ""
  private var isCaller = false

  /**
   * Initializes WebRTC's process-wide state; it must run once before any call is placed or
   * accepted.
   */
  fun init(ctx: Context) {
    appCtx = ctx.applicationContext
    PeerConnectionFactory.initialize(
      PeerConnectionFactory.InitializationOptions.builder(appCtx).createInitializationOptions())
  }

  // ── Actions ─────────────────────────────────────────────────────────────
  fun startOutgoing(peerCard: JSONObject, video: Boolean) {
    // reset runs first so flags, the call id and queued candidates from a previous call do not
    // carry over. speakerOn follows the call type, so video starts on the loudspeaker and audio
    // does not; createPc applies that route.
    reset(); isCaller = true; kind = if (video) "video" else "audio"
    peer = peerCard; callId = randHex(10); state = "calling"
    camOn = video; speakerOn = video
    exec.execute(CallArgsRunner(1, peerCard, video))
  }
  /**
   * The data channel is created before createOffer so the offer carries it and the callee receives
   * it in onDataChannel. The call_offer message is sent only after setLocalDescription succeeds,
   * and the caller's timer starts later in applyAnswer.
   */
  @JvmStatic fun startOutgoingTask(video: Boolean, peerCard: JSONObject) {
      fetchIce {
        ensureFactory(); createPc(); addLocalMedia(video); createDataChannel()
        pc!!.createOffer(sdpObserver("offer") { sdp ->
          sig(JSONObject().put("t", "call_offer").put("callId", callId).put("to", peerCard.lng("id"))
            .put("kind", kind).put("sdp", sdp.description))
        }, mediaConstraints())
      }
    }

  /**
   * Relies on kind and pendingOfferSdp stored by onIncomingOffer; state stays connecting until ICE
   * reports a connection.
   */
  fun accept() {
    val offer = pendingOfferSdp; val video = kind == "video"
    incoming = null; state = "connecting"; camOn = video; speakerOn = video
    exec.execute(CallArgsRunner(0, offer, video))
  }
  /**
   * The offer is applied as the remote description before the answer is built. On success
   * remoteSet flips and queued candidates are flushed. The timer starts once the local answer is
   * set, but runTimerLoop only counts seconds after state becomes active.
   */
  @JvmStatic fun acceptOffer(offer: String, video: Boolean) {
      fetchIce {
        ensureFactory(); createPc(); addLocalMedia(video)
        pc!!.setRemoteDescription(sdpSet { remoteSet = true; drainCandidates() },
          SessionDescription(SessionDescription.Type.OFFER, offer))
        pc!!.createAnswer(sdpObserver("answer") { sdp ->
          sig(JSONObject().put("t", "call_answer").put("callId", callId).put("sdp", sdp.description))
          startTimer()
        }, mediaConstraints())
      }
    }

  /**
   * end is called with notify false, so the peer receives only call_reject and no extra call_end.
   */
  fun reject() { sig(JSONObject().put("t", "call_reject").put("callId", callId)); end(false) }

  /**
   * call_end is sent only when notify is true, a call id exists and state is not idle. Then state
   * becomes ended, a runner is queued on exec, the timer thread is interrupted and a second runner
   * is posted to the main looper 400 ms later.
   */
  fun end(notify: Boolean = true, reason: String = "") {
    if (notify && callId.isNotEmpty() && state != "idle")
      sig(JSONObject().put("t", "call_end").put("callId", callId).put("reason", reason))
    state = "ended"; exec.execute(CallActionRunner(3)); durationJob?.interrupt()
    Handler(Looper.getMainLooper()).postDelayed(CallActionRunner(4), 400)
  }
  /**
   * Only ended becomes idle, so a call that has started in the meantime is left as it is.
   */
  @JvmStatic fun clearEndedState() {
      if (state == "ended") { state = "idle"; remoteTrack = null; localTrack = null }
  }

  fun toggleMic() { micOn = !micOn; audioTrack?.setEnabled(micOn) }
  /**
   * Ignored while the screen is shared, because localTrack is then the screen track.
   */
  fun toggleCam() { if (sharingScreen) return; camOn = !camOn; localTrack?.setEnabled(camOn) }
  /**
   * frontCam flips even when no capturer exists, and addVideoTrack later uses it to choose the
   * camera.
   */
  fun switchCamera() { camCapturer?.switchCamera(null); frontCam = !frontCam }
  fun toggleSpeaker() { speakerOn = !speakerOn; AudioRoute.setSpeaker(appCtx, speakerOn) }

  fun startScreenShare(permissionData: Intent) = exec.execute(ObjectActionRunner(2, permissionData))
  /**
   * Any exception, including a null factory before a call has been set up, ends in
   * stopScreenShare. The surface helper is disposed and replaced, and when the user stops the
   * projection, onStop queues stopScreenShare.
   */
  @JvmStatic fun startScreenShareTask(permissionData: Intent) {
    try {
      val ctx = egl()
      screenCapturer = ScreenCapturerAndroid(permissionData, object : MediaProjection.Callback() {
        override fun onStop() { stopScreenShare() }
      })
      screenSource = factory!!.createVideoSource(true)
      surfaceHelper?.dispose(); surfaceHelper = SurfaceTextureHelper.create("ScreenCapture", ctx)
      screenCapturer!!.initialize(surfaceHelper, appCtx, screenSource!!.capturerObserver)
      val dm = appCtx.resources.displayMetrics
      // The screen is captured at the display's full pixel size and 15 frames per second.
      screenCapturer!!.startCapture(dm.widthPixels, dm.heightPixels, 15)
      val track = factory!!.createVideoTrack("screen", screenSource)
      // The existing video sender is reused if there is one; otherwise a sender is added. The peer
      // is then told the mode is "screen".
      replaceVideoTrack(track); sharingScreen = true; localTrack = track
      sig(JSONObject().put("t", "call_mode").put("callId", callId).put("mode", "screen"))
    } catch (_: Exception) { stopScreenShare() }
  }
  fun stopScreenShare() = exec.execute(CallActionRunner(2))
  /**
   * The screen capturer and source are released first. A video call then queues a runner on exec,
   * while an audio call only clears the sender's track. The peer is told the mode matching kind.
   */
  @JvmStatic fun stopScreenShareTask() {
    try { screenCapturer?.stopCapture() } catch (_: Exception) {}
    screenCapturer?.dispose(); screenCapturer = null
    screenSource?.dispose(); screenSource = null; sharingScreen = false
    if (kind == "video") exec.execute(CallActionRunner(0)) else { replaceVideoTrack(null); localTrack = null }
    sig(JSONObject().put("t", "call_mode").put("callId", callId).put("mode", if (kind == "video") "video" else "audio"))
  }

  /**
   * False when there is no channel or it is not OPEN.
   */
  fun dataReady(): Boolean = dataChannel?.state() == DataChannel.State.OPEN
  fun sendData(bytes: ByteArray) {
    // Data is sent as a binary buffer, and send errors are swallowed.
    try { dataChannel?.send(DataChannel.Buffer(ByteBuffer.wrap(bytes), true)) } catch (_: Exception) {}
  }

  // ── Signalisation entrante ──────────────────────────────────────────────
  fun onIncomingOffer(d: JSONObject) {
    // A second offer in any state other than idle, including ended before clearEndedState, gets a
    // busy call_end under its own callId, and the current call is untouched.
    if (state != "idle") {
      sig(JSONObject().put("t", "call_end").put("callId", d.str("callId")).put("reason", "busy")); return
    }
    reset(); incoming = d; state = "ringing"; callId = d.str("callId"); kind = d.str("kind")
    peer = d.obj("from"); pendingOfferSdp = d.str("sdp")
  }
  fun onAnswer(d: JSONObject) = exec.execute(JsonTaskRunner(d, 0))
  /**
   * If pc is null, nothing happens. On success remoteSet flips, queued candidates go to pc, state
   * becomes active and the timer starts.
   */
  @JvmStatic fun applyAnswer(d: JSONObject) {
    pc?.setRemoteDescription(sdpSet { remoteSet = true; drainCandidates(); state = "active"; startTimer() },
      SessionDescription(SessionDescription.Type.ANSWER, d.str("sdp")))
  }
  fun onRemoteIce(d: JSONObject) {
    try {
      val c = d.obj("cand")
      // A message missing cand or one of its fields throws, and the catch drops it.
      val ic = IceCandidate(c.str("mid"), c.int("idx"), c.str("sdp"))
      // Candidates that arrive before the remote description is set are queued, because
      // addIceCandidate needs a remote description. drainCandidates() flushes the queue once
      // setRemoteDescription succeeds.
      // Guarded by the queue's lock, since the queue is drained on the call thread.
      synchronized(pendingCandidates) { if (remoteSet) pc?.addIceCandidate(ic) else pendingCandidates.add(ic) }
    } catch (_: Exception) {}
  }
  fun onRemoteMode(mode: String) { remoteLabel = mode }
  /**
   * end is called with notify false so the peer's end is not echoed back.
   */
  fun onRemoteEnd(reason: String) = end(false, reason)

  // ── Interne ─────────────────────────────────────────────────────────────
  private fun fetchIce(then: () -> Unit) {
    // runBlocking waits for the API call on this IO coroutine. Any failure, network or parsing,
    // falls back to one public STUN server. In either case `then` is handed to exec so peer setup
    // runs on the call thread.
    Sync.scope.launch(Dispatchers.IO) {
      try {
        val r = runBlocking { Api.obj("GET", "/call/ice") }
        iceServers = r.arr("iceServers").objs().map { s ->
          val urls = s.arr("urls"); val list = mutableListOf<String>()
          for (i in 0 until urls.length()) list.add(urls.getString(i))
          val b = PeerConnection.IceServer.builder(list)
          // A server with username gets that username and its credential as password; a server
          // without one is used without authentication.
          if (s.has("username")) b.setUsername(s.str("username")).setPassword(s.str("credential"))
          b.createIceServer()
        }
      } catch (_: Exception) {
        iceServers = listOf(PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer())
      }
      exec.execute(ObjectActionRunner(0, { then() }))
    }
  }
  /**
   * The factory is built once and reused across calls; cleanup disposes the peer connection but
   * not the factory.
   */
  private fun ensureFactory() {
    if (factory != null) return
    val ctx = egl()
    factory = PeerConnectionFactory.builder()
      .setVideoEncoderFactory(DefaultVideoEncoderFactory(ctx, true, true))
      .setVideoDecoderFactory(DefaultVideoDecoderFactory(ctx))
      .setOptions(PeerConnectionFactory.Options()).createPeerConnectionFactory()
  }
  /**
   * One EGL context is created lazily and shared by the encoder, decoder and both surface helpers.
   */
  fun egl(): EglBase.Context { if (eglBase == null) eglBase = EglBase.create(); return eglBase!!.eglBaseContext }
  /**
   * Unified Plan with max bundle, and continual gathering keeps onIceCandidate firing after the
   * first batch. The speaker route is applied when the connection is built.
   */
  private fun createPc() {
    val cfg = PeerConnection.RTCConfiguration(iceServers).apply {
      sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
      continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
      bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
    }
    pc = factory!!.createPeerConnection(cfg, object : PeerConnection.Observer {
      // Each local candidate is sent at once as an ice message whose mid, idx and sdp keys are the
      // ones onRemoteIce reads.
      override fun onIceCandidate(c: IceCandidate) { sig(JSONObject().put("t", "ice").put("callId", callId)
        .put("cand", JSONObject().put("mid", c.sdpMid).put("idx", c.sdpMLineIndex).put("sdp", c.sdp))) }
      override fun onIceConnectionChange(s: PeerConnection.IceConnectionState?) {
        // FAILED ends the call and notifies the peer with reason failed; DISCONNECTED and other
        // states change nothing.
        when (s) { PeerConnection.IceConnectionState.CONNECTED, PeerConnection.IceConnectionState.COMPLETED -> if (state != "active") state = "active"
          PeerConnection.IceConnectionState.FAILED -> end(true, "failed"); else -> {} }
      }
      override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out org.webrtc.MediaStream>?) {
        // Only video tracks are kept; remote audio is not stored here.
        val t = receiver?.track(); if (t is VideoTrack) { remoteTrack = t; t.setEnabled(true) }
      }
      // On the callee this receives the caller's assist channel, so both sides end up with the
      // same observer.
      override fun onDataChannel(ch: DataChannel?) { dataChannel = ch; registerDc(ch) }
      override fun onSignalingChange(s: PeerConnection.SignalingState?) {}
      override fun onIceConnectionReceivingChange(b: Boolean) {}
      override fun onIceGatheringChange(s: PeerConnection.IceGatheringState?) {}
      override fun onIceCandidatesRemoved(a: Array<out IceCandidate>?) {}
      override fun onRemoveStream(s: org.webrtc.MediaStream?) {}
      override fun onRenegotiationNeeded() {}
      override fun onAddStream(s: org.webrtc.MediaStream?) {}
    })!!
    AudioRoute.setSpeaker(appCtx, speakerOn)
  }
  /**
   * Audio is always added with echo cancellation and noise suppression, its track is enabled
   * according to micOn and it uses stream id naange. Video is added only for video calls.
   */
  private fun addLocalMedia(video: Boolean) {
    val constraints = MediaConstraints()
    constraints.mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
    constraints.mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
    audioSource = factory!!.createAudioSource(constraints)
    audioTrack = factory!!.createAudioTrack("audio", audioSource)
    audioTrack!!.setEnabled(micOn)
    pc!!.addTrack(audioTrack, listOf("naange"))
    if (video) addVideoTrack()
  }
  private fun addVideoTrack() {
    try {
      val ctx = egl()
      val enumerator = Camera2Enumerator(appCtx)
      // With frontCam true and only a back camera present, no name matches, so the first device is
      // used; with no cameras, the method returns and the call goes on without video.
      val name = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) == frontCam }
        ?: enumerator.deviceNames.firstOrNull() ?: return
      camCapturer = enumerator.createCapturer(name, null)
      localVideoSource = factory!!.createVideoSource(false)
      surfaceHelper?.dispose(); surfaceHelper = SurfaceTextureHelper.create("CamCapture", ctx)
      camCapturer!!.initialize(surfaceHelper, appCtx, localVideoSource!!.capturerObserver)
      // 1280x720 at 30 fps is requested; any exception is swallowed and leaves the call
      // audio-only.
      camCapturer!!.startCapture(1280, 720, 30)
      val t = factory!!.createVideoTrack("video", localVideoSource); t!!.setEnabled(camOn)
      localTrack = t; replaceVideoTrack(t)
    } catch (_: Exception) {}
  }
  private fun restartCamera() {
    // The camera that the screen replaced is released before a new one opens.
    try { camCapturer?.stopCapture() } catch (_: Exception) {}
    camCapturer?.dispose(); localVideoSource?.dispose(); addVideoTrack()
  }
  @JvmStatic fun restartCameraTask() = restartCamera()
  /**
   * setTrack with takeOwnership false keeps the sender from disposing the track. Passing null
   * stops video but keeps the sender for a later track.
   */
  private fun replaceVideoTrack(track: VideoTrack?) {
    val s = videoSender
    if (s != null) s.setTrack(track, false)
    else if (track != null) videoSender = pc?.addTrack(track, listOf("naange"))
  }
  /**
   * Only the caller creates the channel, from startOutgoingTask, before the offer.
   */
  private fun createDataChannel() {
    dataChannel = pc?.createDataChannel("assist", DataChannel.Init()); registerDc(dataChannel)
  }
  private fun registerDc(ch: DataChannel?) {
    ch?.registerObserver(object : DataChannel.Observer {
      override fun onMessage(buffer: DataChannel.Buffer) {
        // The remaining bytes are copied out, so Assist gets an array that does not depend on
        // WebRTC's buffer.
        val b = ByteArray(buffer.data.remaining()); buffer.data.get(b)
        Assist.onMessage(appCtx, b)
      }
      override fun onStateChange() {}
      override fun onBufferedAmountChange(l: Long) {}
    })
  }
  @JvmStatic fun cleanupAfterEnd() = cleanup()
  /**
   * Capture is stopped before capturers are disposed, and stop errors are swallowed so the
   * disposals still run. The factory and EGL context survive for the next call.
   */
  private fun cleanup() {
    try { camCapturer?.stopCapture() } catch (_: Exception) {}
    try { screenCapturer?.stopCapture() } catch (_: Exception) {}
    camCapturer?.dispose(); screenCapturer?.dispose()
    localVideoSource?.dispose(); screenSource?.dispose(); audioSource?.dispose(); surfaceHelper?.dispose()
    // The PeerConnection is closed and disposed (with the tracks its senders own) after the channel
    // and sources are released.
    surfaceHelper = null; dataChannel?.dispose(); dataChannel = null; pc?.dispose(); pc = null
    camCapturer = null; screenCapturer = null; localVideoSource = null; screenSource = null
    audioSource = null; audioTrack = null; videoSender = null
    remoteTrack = null; localTrack = null
    AudioRoute.reset(appCtx)
  }
  /**
   * state, kind, peer and speakerOn are left alone, because callers set them right after. Assist's
   * grant and pending request are cleared too.
   */
  private fun reset() {
    callId = ""; sharingScreen = false; remoteLabel = ""
    assistMode = ""; assistViewing = ""
    micOn = true; camOn = true; frontCam = true; durationSec = 0
    remoteSet = false; pendingCandidates.clear()
    Assist.granted = ""; Assist.incomingRequest = null
  }
  /**
   * Uses the same lock as onRemoteIce, so a candidate cannot join the queue between the flush and
   * the clear.
   */
  private fun drainCandidates() = synchronized(pendingCandidates) { for (c in pendingCandidates) pc?.addIceCandidate(c); pendingCandidates.clear() }
  // Compte les secondes tant que l'appel est actif ; s'arrête hors connexion/appel.
  private fun startTimer() { durationSec = 0; durationJob?.interrupt()
    // A daemon thread, so a running timer never keeps the process alive; startTimer interrupts any
    // earlier one first.
    durationJob = Thread(CallActionRunner(1))
      .apply { isDaemon = true; start() } }
  /**
   * The loop runs while state is active or connecting and adds a second only when active: three
   * seconds connecting then ten active gives durationSec 10. It stops when state leaves those two
   * or the thread is interrupted.
   */
  @JvmStatic fun runTimerLoop() { try { while (true) { if (state != "active" && state != "connecting") break; Thread.sleep(1000); if (state == "active") durationSec += 1 } } catch (_: InterruptedException) {} }
  private fun sig(json: JSONObject) = Sync.sendCall(json)
  /**
   * Both offer and answer ask to receive audio and video, so an audio call can still receive the
   * peer's screen or camera.
   */
  private fun mediaConstraints() = MediaConstraints().apply {
    mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
    mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true")) }
  /**
   * onCreated runs only after the created SDP is set as the local description, so the signalling
   * message never goes out ahead of it.
   */
  private fun sdpObserver(tag: String, onCreated: (SessionDescription) -> Unit) = object : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {
      pc?.setLocalDescription(sdpSet { onCreated(sdp) }, sdp)
    }
    override fun onSetSuccess() {}
    override fun onCreateFailure(e: String?) {}
    override fun onSetFailure(e: String?) {}
  }
  /**
   * Only success is acted on; the create and failure callbacks do nothing.
   */
  private fun sdpSet(onOk: () -> Unit) = object : SdpObserver {
    override fun onSetSuccess() = onOk()
    override fun onCreateSuccess(sdp: SessionDescription?) {}
    override fun onCreateFailure(e: String?) {}
    override fun onSetFailure(e: String?) {}
  }
}
