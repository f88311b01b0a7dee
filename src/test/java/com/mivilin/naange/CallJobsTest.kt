package com.mivilin.naange

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import com.mivilin.naange.Users.account
import com.mivilin.naange.Users.call
import com.mivilin.naange.server.StandInServer
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Call jobs J42-J45, from the app's start through the stand-in server; the other side is played on its socket. */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    @Before fun idle() { Call.state = "idle"; server.ringSeconds = 45 }
    @After fun stop() { Sync.stop() }

    @Test fun j42PlaceAVideoCallFromAChat() {
        val (phone, peer) = inCallApp("71000042", "Moussa")
        phone.tap("🎥")
        // The system asks for the microphone and the camera; the user allows both.
        val asked = shadowOf(phone.activity.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        phone.permissions(true)
        val offer = peer.next(phone, "call_offer")
        assertEquals("video", offer.str("kind"))
        assertEquals("Awa", offer.obj("from").str("name"))
        assertTrue(phone.texts().containsAll(listOf("Moussa", T("call_calling"))))
        peer.answer(phone, offer, video = true)
        assertEquals("active", Call.state)
        assertTrue(phone.texts().containsAll(listOf(T("call_end"), T("call_cam_off"), T("call_share"))))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(generateSequence { app.nextStartedService }.any { it.component?.className == CallService::class.java.name })
        peer.send(JSONObject().put("t", "call_end").put("callId", offer.str("callId")).put("reason", ""))
        phone.settle(1000); phone.later(500)
        assertEquals("idle", Call.state)
        assertFalse(phone.texts().contains(T("call_end")))
    }

    @Test fun j42RejectedAndUnansweredCallsEnd() {
        val (phone, peer) = inCallApp("71000142", "Binta")
        // Microphone refused: no call, the user is told.
        phone.tap("☎"); phone.permissions(false)
        assertEquals("idle", Call.state)
        assertEquals(T("mic_denied"), ShadowToast.getTextOfLatestToast())
        // Asked again on the next call, and allowed.
        phone.tap("☎"); phone.permissions(true)
        val offer = peer.next(phone, "call_offer")
        assertEquals("audio", offer.str("kind"))
        peer.send(JSONObject().put("t", "call_reject").put("callId", offer.str("callId")))
        phone.settle(1000); phone.later(500)
        assertEquals("idle", Call.state)
        // No answer: the server ends the call for both sides.
        server.ringSeconds = 1
        phone.tap("☎")
        peer.next(phone, "call_offer")
        peer.next(phone, "call_cancel")
        phone.settle(1000); phone.later(500)
        assertEquals("idle", Call.state)
    }

    @Test fun j43ReceiveAndAcceptACall() {
        val (phone, peer) = inCallApp("71000043", "Oumar")
        val callId = peer.offer(phone, video = false)
        assertEquals("ringing", Call.state)
        assertTrue(phone.texts().containsAll(listOf("Oumar", T("audio_call"), T("accept"), T("decline"))))
        phone.tap(T("accept"))
        val asked = shadowOf(phone.activity.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        phone.permissions(true)
        assertTrue(peer.next(phone, "call_answer").str("sdp").startsWith("v=0"))
        peer.ice(phone, callId)
        assertEquals("active", Call.state)
        phone.tap(T("call_end"))
        assertEquals("", peer.next(phone, "call_end").str("reason"))
        phone.later(500)
        assertEquals("idle", Call.state)
    }

    @Test fun j43RejectAndNoAnswer() {
        val (phone, peer) = inCallApp("71000143", "Fatou")
        var callId = peer.offer(phone, video = true)
        assertTrue(phone.texts().contains(T("video_call")))
        // A second caller meanwhile is told the line is busy; the ringing call stays.
        val other = Peer(account("81000243", "Ali").token)
        other.send(JSONObject().put("t", "call_offer").put("callId", "busy1").put("to", Session.uid).put("kind", "audio").put("sdp", "v=0"))
        assertEquals("busy", other.next(phone, "call_end").str("reason"))
        assertEquals(callId, Call.callId)
        phone.tap(T("decline"))
        assertEquals(callId, peer.next(phone, "call_reject").str("callId"))
        phone.later(500)
        assertEquals("idle", Call.state)
        // Unanswered, the ringing stops when the server gives up.
        server.ringSeconds = 1
        callId = peer.offer(phone, video = false)
        assertEquals(callId, peer.next(phone, "call_timeout").str("callId"))
        phone.settle(1000); phone.later(500)
        assertEquals("idle", Call.state)
        assertFalse(phone.texts().contains(T("accept")))
    }

    @Test fun j44InCallControlsAndScreenShare() {
        val (phone, peer) = inCallApp("71000044", "Kadi")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        phone.tap("🎥")
        val offer = peer.next(phone, "call_offer")
        peer.answer(phone, offer, video = true)
        phone.tap(T("call_mute")); phone.tap(T("call_cam_off")); phone.tap(T("call_switch_cam")); phone.tap(T("call_speaker_off"))
        assertFalse(Call.micOn); assertFalse(Call.camOn); assertFalse(Call.frontCam); assertFalse(Call.speakerOn)
        assertTrue(phone.texts().containsAll(listOf(T("call_unmute"), T("call_cam_on"), T("call_speaker_on"))))
        // Screen share: the system's capture consent answers RESULT_OK, MainActivity starts the service and the share.
        phone.tap(T("call_share"))
        val act = shadowOf(phone.activity.get())
        val consent = act.nextStartedActivityForResult
        assertEquals(MainActivity.REQ_SCREEN, consent.requestCode)
        act.receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        assertEquals("screen", peer.next(phone, "call_mode").str("mode"))
        assertTrue(Call.sharingScreen)
        phone.tap(T("call_stop_share"))
        assertEquals("video", peer.next(phone, "call_mode").str("mode"))
        phone.tap(T("call_end"))
        peer.next(phone, "call_end")
    }

    @Test fun j45RemoteAssistance() {
        val (phone, peer) = inCallApp("71000045", "Salif")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        phone.tap("☎")
        val offer = peer.next(phone, "call_offer")
        val callId = offer.str("callId")
        assertTrue(offer.str("sdp").contains("a=x-label:assist"))
        peer.answer(phone, offer, video = false)
        assertTrue(Call.dataReady())
        // The peer asks to see the screen; allowing it opens the accessibility settings while the service is off.
        peer.send(JSONObject().put("t", "assist_request").put("callId", callId).put("scope", "view"))
        phone.settle()
        assertTrue(phone.texts().contains(T("assist_asked_view")))
        phone.tap(T("allow"))
        val answer = peer.next(phone, "assist_response")
        assertTrue(answer.optBoolean("accept")); assertEquals("view", answer.str("scope"))
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        // This side asks in turn; the peer's grant sets the assist mode.
        phone.tap(T("assist_ask"))
        assertEquals("view", peer.next(phone, "assist_request").str("scope"))
        peer.send(JSONObject().put("t", "assist_response").put("callId", callId).put("scope", "view").put("accept", true))
        phone.settle()
        assertEquals("view", Call.assistMode)
        assertTrue(phone.texts().any { it.startsWith(T("assist_viewing")) })
        // The accessibility service is declared for the system to bind.
        val ctx = RuntimeEnvironment.getApplication()
        val info = ctx.packageManager.getServiceInfo(ComponentName(ctx, AssistService::class.java), PackageManager.GET_META_DATA)
        assertEquals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE, info.permission)
        assertEquals(R.xml.accessibility_config, info.metaData.getInt("android.accessibilityservice"))
    }

    /** Signs Awa in through the screens, with [peerName] on the socket; the peer's message opens their chat. */
    private fun inCallApp(phoneNo: String, peerName: String): Pair<Phone, Peer> {
        account(phoneNo, "Awa")
        val peer = Peer(account("8" + phoneNo.drop(1), peerName).token)
        val phone = Phone()
        phone.signIn(phoneNo)
        val me = call("GET", "/users/${Session.uid}", null, peer.token).second
        val body = JSONObject().put("k", "text").put("b", "Salut").put("ts", System.currentTimeMillis() / 1000)
        val payload = Crypto.INSTANCE.encrypt(body.toString().toByteArray(), me.str("pubkey"))
        call("POST", "/msg/send", JSONObject().put("items", JSONArray().put(JSONObject().put("to", Session.uid).put("payload", payload))), peer.token)
        phone.settle(1500)
        phone.tap(T("tab_messages")); phone.tap(peerName)
        return phone to peer
    }

    /** The other side: an account whose socket plays the call. */
    inner class Peer(val token: String) {
        private val got = LinkedBlockingQueue<JSONObject>()
        private val open = CountDownLatch(1)
        private val ws = Users.http.newWebSocket(Request.Builder().url(server.baseUrl.replace("http", "ws") + "/ws?token=$token").build(),
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) { open.countDown() }
                override fun onMessage(webSocket: WebSocket, text: String) { JSONObject(text).optJSONObject("data")?.let { got.add(it) } }
            })
        init { open.await(5, TimeUnit.SECONDS); Thread.sleep(200) }

        fun send(d: JSONObject) { ws.send(JSONObject().put("type", "call").put("data", d).toString()) }

        /** The next signal [t] the app sent, running the app while waiting. */
        fun next(phone: Phone, t: String): JSONObject {
            repeat(40) {
                phone.settle(100)
                while (true) { val d = got.poll() ?: break; if (d.str("t") == t) return d }
            }
            error("no $t")
        }

        fun offer(phone: Phone, video: Boolean): String {
            val callId = "c" + System.nanoTime()
            send(JSONObject().put("t", "call_offer").put("callId", callId).put("to", Session.uid).put("kind", if (video) "video" else "audio").put("sdp", sdp(video)))
            phone.settle(1000)
            return callId
        }

        fun answer(phone: Phone, offer: JSONObject, video: Boolean) {
            send(JSONObject().put("t", "call_answer").put("callId", offer.str("callId")).put("sdp", sdp(video)))
            ice(phone, offer.str("callId"))
        }

        fun ice(phone: Phone, callId: String) {
            send(JSONObject().put("t", "ice").put("callId", callId)
                .put("cand", JSONObject().put("mid", "0").put("idx", 0).put("sdp", "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host")))
            phone.settle(1000)
        }

        private fun sdp(video: Boolean): String {
            val kinds = if (video) listOf("audio", "video") else listOf("audio")
            return "v=0\r\no=- 7 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n" + kinds.mapIndexed { i, k ->
                "m=$k 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 0.0.0.0\r\na=mid:$i\r\na=sendrecv\r\n"
            }.joinToString("")
        }
    }

    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun serve() { server = Phone.server() }
        @AfterClass @JvmStatic fun end() { server.shutdown() }
    }
}
