package com.mivilin.naange

import android.Manifest
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import com.mivilin.naange.Users.account
import com.mivilin.naange.Users.call
import com.mivilin.naange.Users.list
import com.mivilin.naange.Users.raw
import com.mivilin.naange.server.StandInServer
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Messaging jobs J33-J41: the app's user and a second user played through the stand-in server's API and
 *  socket, whose payloads are made and read with the app's own Crypto under its own key pair. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessagingJobsTest {
    /** Another user's device: its token and its own key store for Crypto. */
    class Peer(val id: Long, val token: String, val keys: Context?, val phone: String)

    /**
     * This is lateinit because start() may fail first, and stop() checks isInitialized before
     * using it.
     */
    private lateinit var phone: Phone
    private lateinit var me: Peer
    private lateinit var binta: Peer

    /** Ends the activity and runs what its last frames left on the main looper, so that no frame or dispatch of
     *  Compose's main dispatcher is dropped when Robolectric resets the looper for the next test. */
    @After fun stop() {
        Sync.stop()
        if (::phone.isInitialized) phone.activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Binta (on another device) and the app's user are contacts; the app's user signs in through the screens. */
    private fun start() {
        // The platform key store is replaced before register() makes any keys through Crypto.
        keystore.AndroidKeyStoreStandIn.install()
        // The peer gets a key pair in its own store. The app's user registers without one, since
        // its keys are made at sign-in, and j41 checks that the server's copy matches.
        binta = register("Binta", true)
        me = register("Moussa", false)
        befriend(binta, me)
        phone = Phone()
        phone.signIn(me.phone)
    }

    private fun openChatWith(name: String) {
        // Settling lets the contact list load before the name is tapped.
        phone.tap(T("tab_messages")); phone.tap(T("new_chat")); phone.settle(1000); phone.tap(name); phone.settle(1000)
    }

    private fun sees(l: List<String>) = assertTrue("$l on ${phone.texts()}", phone.texts().containsAll(l))
    private fun seesNot(s: String) = assertFalse("$s on ${phone.texts()}", phone.texts().contains(s))

    @Test fun j33ConversationListWithUnreadCountsAndTabBadge() {
        start()
        sendAs(binta, me.id, JSONObject().put("k", "text").put("b", "Salut"))
        sendAs(binta, me.id, JSONObject().put("k", "text").put("b", "Tu es là ?"))
        phone.settle(1500)
        // the messages tab's badge counts the local unread messages (its icon text is hidden from semantics)
        assertEquals(2, DB.store!!.totalUnread())
        phone.tap(T("tab_messages"))
        sees(listOf("Binta", "Tu es là ?", "2"))
        // the name filter
        phone.type(T("search"), "zz"); seesNot("Binta")
        phone.type("zz", "bin"); sees(listOf("Binta"))
        phone.tap("Binta"); phone.back()
        // Opening the chat marks its messages read, so the count 2 is gone.
        seesNot("2")
    }

    @Test fun j34StartOneToOneChatFromNewChat() {
        start()
        openChatWith("Binta")
        // One-to-one chats are keyed "u:" plus the peer's id, and groups "g:" plus the group id.
        assertEquals(Screen.Chat("u:" + binta.id), Nav.stack.last())
        sees(listOf("Binta", "🔒 " + T("secure_chat")))
        // the picker was replaced by the chat
        phone.back()
        // Going back from the chat lands on the messages tab, not the picker, so one screen
        // remains.
        assertEquals(1, Nav.stack.size)
    }

    @Test fun j35CreateGroupRefusesMissingNameOrMembers() {
        start()
        // The socket is opened before the group is made, so the group push is caught.
        val sock = socketOf(binta)
        phone.tap(T("tab_messages")); phone.tap("👥"); phone.settle(1000)
        phone.tap(T("create"))
        // With no name the group is refused, and then again with a name but no members.
        assertEquals(T("fill_all"), ShadowToast.getTextOfLatestToast())
        phone.type(T("group_name"), "Famille"); phone.tap(T("create"))
        assertEquals(T("fill_all"), ShadowToast.getTextOfLatestToast())
        phone.tap("Binta"); phone.tap(T("create")); phone.settle(1000)
        val g = list("/groups", binta.token).getJSONObject(0)
        assertEquals("Famille", g.str("name"))
        assertEquals(Screen.Chat("g:" + g.lng("id")), Nav.stack.last())
        // Two members: the creator and the contact picked.
        sees(listOf("Famille", T("members") + " · 2"))
        assertEquals("group", JSONObject(sock.poll(5, TimeUnit.SECONDS)).str("type"))
    }

    @Test fun j36SendTextThroughTheOutboxEncryptedAndNoEmptyMessage() {
        start()
        val sock = socketOf(binta)
        openChatWith("Binta")
        // a blank input offers the microphone, not sending
        phone.type("", "   ")
        sees(listOf("🎤")); seesNot(T("send"))
        phone.type("", "Bonjour Binta"); phone.tap(T("send")); phone.settle(1000)
        // ✓✓ marks a message the server accepted.
        assertTrue(phone.texts().any { it.endsWith("✓✓") })
        assertEquals("msg", JSONObject(sock.poll(5, TimeUnit.SECONDS)).str("type"))
        val got = inbox(binta)
        assertEquals(1, got.size)
        assertEquals("Bonjour Binta", got[0].second.str("b"))
        assertEquals(me.id, got[0].first.lng("from_id"))
        // Offline, to a peer whose key is not cached: the message waits, and goes once the server answers.
        DB.store!!.putPeer(JSONObject().put("id", binta.id).put("name", "Binta"))
        val online = Api.server
        // ServerSocket(0) takes a free port and closes it at once, so connecting there fails.
        Api.server = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}".toHttpUrl()
        phone.type("", "Tu viens ?"); phone.tap(T("send")); phone.settle(1000)
        // The message waits in the outbox.
        assertEquals(listOf("Tu viens ?"), DB.store!!.pending().map { JSONObject(it.body).str("b") })
        Api.server = online
        // Flushing by hand sends it once the server answers again.
        runBlocking { Sync.flushOutbox() }
        assertEquals("Tu viens ?", inbox(binta).single().second.str("b"))
    }

    @Test fun j37SendAndShowAnImage() {
        start()
        openChatWith("Binta")
        val png = File.createTempFile("photo", ".png")
        // A 64×48 red image. Reading the width back after decryption shows the file came through
        // whole.
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
        phone.tap("📎"); phone.pick(png.path); phone.settle(1500)
        val body = inbox(binta).single().second
        assertEquals("image", body.str("k"))
        val blob = download(binta, body.str("blob"))
        // The file key travels inside the encrypted message body, and the blob holds only
        // ciphertext.
        val plain = Crypto.INSTANCE.fileDecrypt(unb64(body.str("key")), blob)
        val img = BitmapFactory.decodeByteArray(plain, 0, plain.size)
        assertEquals(64, img.width)
        phone.back(); phone.tap(T("tab_messages"))
        assertTrue(phone.texts().any { it.contains(T("image_message")) })
    }

    @Test fun j38RecordSendAndPlayAVoiceNote() {
        start()
        // Every played file lasts 2 s.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        // Without this grant, recording would be refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Binta's voice note is fetched, decrypted and cached on its first play
        val key = Crypto.INSTANCE.newFileKey()
        // 1500 zero bytes, encrypted with a fresh file key and uploaded with the peer's token.
        val blob = JSONObject(raw("POST", "/blob", Crypto.INSTANCE.fileEncrypt(key, ByteArray(1500)).toRequestBody("application/octet-stream".toMediaType()), binta.token).second).str("id")
        sendAs(binta, me.id, JSONObject().put("k", "audio").put("blob", blob).put("key", b64(key)).put("dur", 2))
        phone.settle(1500)
        phone.tap(T("tab_messages")); phone.tap("Binta"); phone.tap("▶")
        assertEquals(blob, VoicePlayer.INSTANCE.currentId)
        // The first play caches the decrypted file as v_<blob>.m4a. Its 1500 bytes show it was
        // decrypted.
        assertEquals(1500L, File(RuntimeEnvironment.getApplication().cacheDir, "v_$blob.m4a").length())
        // ■ stops playback and clears currentId to empty.
        phone.tap("■"); assertEquals("", VoicePlayer.INSTANCE.currentId)
        // ■ cancels a recording: nothing is sent
        phone.tap("🎤"); sees(listOf("✓")); phone.tap("■")
        sees(listOf("🎤"))
        // Settling 1.3 s makes the recording last past one second, so dur is at least 1.
        phone.tap("🎤"); phone.settle(1300); phone.tap("✓"); phone.settle(1500)
        val body = inbox(binta).single().second
        assertEquals("audio", body.str("k"))
        assertTrue(body.int("dur") >= 1)
        assertEquals(2048, Crypto.INSTANCE.fileDecrypt(unb64(body.str("key")), download(binta, body.str("blob"))).size)
    }

    @Test fun j39ReceiveByPullAckSocketAndNotification() {
        start()
        phone.tap(T("tab_messages"))
        sendAs(binta, me.id, JSONObject().put("k", "text").put("b", "Premier"))
        phone.settle(1500)
        phone.tap("Binta")
        // the socket's msg push while the chat is open
        sendAs(binta, me.id, JSONObject().put("k", "text").put("b", "Deuxième"))
        phone.settle(1500)
        sees(listOf("Premier", "Deuxième"))
        // The server closes the socket (a restart): the app answers the close and connects again, so pushes still reach it.
        synchronized(server.lock) { server.sockets[me.id]!!.forEach { it.ws.close(1001, "restart") } }
        // Four seconds leave the app time to connect again.
        phone.settle(4000)
        sendAs(binta, me.id, JSONObject().put("k", "text").put("b", "Toujours là ?"))
        phone.settle(1500)
        sees(listOf("Toujours là ?"))
        // acked envelopes are gone from the server; the cursor is past them
        assertEquals(0, list("/msg/pull?after=0", Session.token).length())
        assertTrue(Session.lastPull > 0)
        // a payload for another key shows ⚠
        send(binta, me.id, Crypto.INSTANCE.encrypt("{}".toByteArray(), pubkey(binta.id)), "text")
        phone.settle(1500)
        sees(listOf("⚠"))
        // in the background: a system notification
        phone.activity.pause().stop(); phone.settle()
        sendAs(binta, me.id, JSONObject().put("k", "text").put("b", "Tu dors ?"))
        phone.settle(1500)
        val nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val n = shadowOf(nm).allNotifications.last()
        assertEquals("Binta", n.extras.getString("android.title"))
        assertEquals("Tu dors ?", n.extras.getCharSequence("android.text").toString())
        // The activity is brought back so that stop() in @After can pause it again.
        phone.activity.start().resume()
    }

    @Test fun j40CopyAndDeleteAMessage() {
        start()
        sendAs(binta, me.id, JSONObject().put("k", "text").put("b", "Code 4417"))
        phone.settle(1500)
        phone.tap(T("tab_messages")); phone.tap("Binta")
        phone.longTap("Code 4417"); phone.tap(T("copy"))
        val cb = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals("Code 4417", cb.primaryClip!!.getItemAt(0).text.toString())
        phone.longTap("Code 4417"); phone.tap(T("delete"))
        seesNot("Code 4417")
        assertTrue(DB.store!!.msgs("u:" + binta.id).isEmpty())
    }

    @Test fun j41KeysOneToOneAndGroupBothWays() {
        start()
        // a contact without a key: the message fails
        val kadi = register("Kadi", false)
        befriend(kadi, me)
        openChatWith("Kadi")
        phone.type("", "Allô"); phone.tap(T("send")); phone.settle(1000)
        assertTrue(phone.texts().any { it.endsWith("⚠") })
        phone.back()
        // the key made at sign-in is the one the server hands out
        assertEquals(Crypto.INSTANCE.ensureKeys(), pubkey(me.id))
        // a group made on Binta's device: the app learns it from the socket and reads her message
        val g = call("POST", "/groups", JSONObject().put("name", "Famille").put("members", JSONArray().put(me.id)), binta.token).second
        sendAs(binta, me.id, JSONObject().put("k", "text").put("b", "Réunion à 18h"), g.lng("id"))
        phone.settle(1500)
        phone.tap(T("tab_messages")); phone.tap("Famille")
        sees(listOf("Binta", "Réunion à 18h"))
        phone.type("", "J'arrive"); phone.tap(T("send")); phone.settle(1500)
        val (env, body) = inbox(binta).single()
        assertEquals(g.lng("id"), env.lng("group_id"))
        assertEquals("J'arrive", body.str("b"))
    }

    // ---- the other users, through the server's API and socket ----

    private fun register(name: String, withKeys: Boolean): Peer {
        // seq is never reset, so each account across the class gets a new number: 73001, 73002 …
        // 730010.
        val n = ++seq
        val keys = if (withKeys) keysOf("peer$n") else null
        // Crypto is switched to the peer's store only while its keys are made.
        val pub = keys?.let { asKeys(it) { Crypto.INSTANCE.ensureKeys() } }.orEmpty()
        val a = account("7300$n", name, pubkey = pub)
        return Peer(a.id, a.token, keys, "7300$n")
    }

    private fun befriend(a: Peer, b: Peer) {
        call("POST", "/contacts/request", JSONObject().put("to", b.id), a.token)
        call("POST", "/contacts/respond", JSONObject().put("from", a.id).put("accept", true), b.token)
    }

    /** A Crypto key store of its own, as on another phone. */
    private fun keysOf(tag: String): Context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        // Every preference file name gets the tag, so Crypto's keys land in files of their own.
        override fun getSharedPreferences(name: String, mode: Int) = baseContext.getSharedPreferences("$name.$tag", mode)
    }

    private fun <T> asKeys(keys: Context, f: () -> T): T {
        Crypto.INSTANCE.init(keys)
        // Crypto is one instance for both sides, and the app's own store is restored even if f
        // throws.
        try { return f() } finally { Crypto.INSTANCE.init(RuntimeEnvironment.getApplication()) }
    }

    /**
     * The public key is read with the peer's token.
     */
    private fun pubkey(id: Long) = call("GET", "/users/$id", null, binta.token).second.str("pubkey")

    private fun send(from: Peer, to: Long, payload: String, kind: String, group: Long = 0) {
        // cid is a fresh random hex value for each item.
        val item = JSONObject().put("to", to).put("payload", payload).put("kind", kind).put("cid", randHex(8))
        // A group is named only when the id is positive, and 0 means one-to-one.
        if (group > 0) item.put("group", group)
        val r = call("POST", "/msg/send", JSONObject().put("items", JSONArray().put(item)), from.token).second
        // The batch holds one item, and its result must be ok.
        assertTrue(r.arr("results").getJSONObject(0).optBoolean("ok"))
    }

    /**
     * ts is added in whole seconds, and the message kind is copied from "k".
     */
    private fun sendAs(from: Peer, to: Long, body: JSONObject, group: Long = 0) =
        send(from, to, Crypto.INSTANCE.encrypt(body.put("ts", System.currentTimeMillis() / 1000).toString().toByteArray(), pubkey(to)), body.str("k"), group)

    /** Pulls, decrypts with the peer's key and acks: (envelope, plaintext) pairs. */
    private fun inbox(p: Peer): List<Pair<JSONObject, JSONObject>> {
        val envs = list("/msg/pull?after=0", p.token).objs()
        // Envelopes are acked at once, so the next inbox() returns only newer ones.
        call("POST", "/msg/ack", JSONObject().put("ids", JSONArray(envs.map { it.lng("id") })), p.token)
        // Each payload is decrypted under the peer's own store.
        return envs.map { it to asKeys(p.keys!!) { JSONObject(String(Crypto.INSTANCE.decrypt(it.str("payload")))) } }
    }

    private fun download(p: Peer, blob: String): ByteArray =
        Users.http.newCall(Request.Builder().url(server.baseUrl + "/api/blob/" + blob).header("Authorization", "Bearer " + p.token).build())
            .execute().use { it.body!!.bytes() }

    /** The peer's socket: the events pushed to it. */
    private fun socketOf(p: Peer): LinkedBlockingQueue<String> {
        val q = LinkedBlockingQueue<String>()
        // The base URL's scheme becomes ws, and the token goes in the query.
        Users.http.newWebSocket(Request.Builder().url(server.baseUrl.replace("http", "ws") + "/ws?token=" + p.token).build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { q.add(text) } })
        // A short wait lets the socket open before events are sent to it.
        Thread.sleep(300)
        return q
    }

    companion object {
        lateinit var server: StandInServer
        var seq = 0L
        @BeforeClass @JvmStatic fun serve() { server = Phone.server() }
        @AfterClass @JvmStatic fun end() { server.shutdown() }
    }
}
