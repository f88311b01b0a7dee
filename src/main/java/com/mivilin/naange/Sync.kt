/*
 * Keeps the local message store in step with the server: outgoing messages are encrypted per
 * recipient and posted from the outbox, incoming pages are pulled, decrypted, stored, acknowledged
 * and possibly notified, and a WebSocket loop holds a realtime link. start launches the reconnect
 * loop on scope, and each opened socket runs syncAll. Socket events trigger a pull, a group
 * refresh, notification counters or call signalling. flushOutbox and pull each hold their own
 * mutex, so two drains or two pulls never overlap, though a drain and a pull can. stop cancels the
 * loop and drops the network callback.
 */
package com.mivilin.naange

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * The sync engine — send the outbox, pull inbox, and keep a realtime socket.
 */
object Sync {

    /**
     * Set true when a socket opens, and cleared after every socket run ends and by stop.
     */
    @Volatile var connected = false
    private var appCtx: Context? = null
    private var loopJob: Job? = null
    private var netCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * The open socket, read by sendCall; null until the first onOpen and after cancellation.
     */
    @Volatile var sock: WebSocket? = null

    // Pull and outbox drain use separate mutexes.
    private val pullLock = Mutex()
    private val sendLock = Mutex()

    /**
     * SupervisorJob keeps one failing launched task from cancelling the others or the loop.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Sends pending messages in order. Each is marked 1 on success and 2 when the error is judged
     * permanent; a network error or a retryable status stops the drain, leaving later messages for
     * the next call. Example: a 403 marks that message 2 and moves on, while a 429 or 500 breaks
     * out.
     */
    suspend fun flushOutbox() {
        sendLock.withLock {
            val store = DB.store ?: return
            for (m in store.pending()) try {
                sendOne(store, m); store.setState(m.id, 1)
            } catch (e: Api.ApiError) {
                // Client errors other than auth and rate limiting will never succeed: mark failed.
                val status = e.status
                if (status in 400..499 && status != 401 && status != 429) store.setState(m.id, 2) else break
            } catch (e: IOException) {
                break
            } catch (e: Exception) {
                // Any other failure, such as a non-numeric id in conv, is treated as permanent.
                store.setState(m.id, 2)
            }
            // Runs also after a break, so observers see the states set so far.
            DB.bump()
        }
    }

    /**
     * Builds one encrypted item per recipient and posts them all in one request; any result
     * without ok true fails the whole message. A conv starting with "u:" is a direct chat, so
     * "u:42" sends to 42; any other conv is read as a group id after its first two characters.
     */
    private suspend fun sendOne(store: Store, m: Msg) {
        val bytes = m.body.toByteArray()
        val items = JSONArray()
        if (m.conv.startsWith("u:")) {
            val to = m.conv.substring(2).toLong()
            val key = peerCard(store, to)?.let { it.str("pubkey") }.orEmpty()
            // Thrown as a 400 so flushOutbox marks the message failed instead of retrying.
            if (key.isEmpty()) throw Api.ApiError(400, "no_key")
            items.put(JSONObject().put("to", to).put("payload", Crypto.INSTANCE.encrypt(bytes, key)).put("kind", m.kind).put("cid", m.cid))
        } else {
            val gid = m.conv.substring(2).toLong()
            // The group list is fetched on every group send so membership and keys are current;
            // the stored copy is used only when the id is missing from the fresh list.
            val fresh = Api.list("/groups")
            for (group in fresh) store.putGroup(group)
            val g = fresh.firstOrNull { it.lng("id") == gid } ?: store.group(gid) ?: throw Api.ApiError(404, "group")
            for (memberJson in g.arr("members").objs()) {
                val member = memberJson.lng("id")
                val memberKey = memberJson.str("pubkey")
                // The sender and members without a key get no item.
                if (member == Session.uid || memberKey.isEmpty()) continue
                items.put(JSONObject().put("to", member).put("group", gid).put("payload", Crypto.INSTANCE.encrypt(bytes, memberKey)).put("kind", m.kind).put("cid", m.cid))
            }
        }
        // With no recipients nothing is posted and the method returns normally, so flushOutbox
        // marks the message 1.
        if (items.length() == 0) return
        val response = Api.obj("POST", "/msg/send", JSONObject().put("items", items))
        val results = response.arr("results")
        for (index in 0 until results.length()) {
            if (!results.getJSONObject(index).optBoolean("ok")) throw Api.ApiError(400, "send")
        }
    }

    /**
     * Pages through messages after the Session.lastPull cursor until an empty page comes back.
     * Each page is stored, its ids acknowledged, and the cursor then advanced to its largest id.
     * If anything throws before the ack, the cursor stays put and the same page is requested on
     * the next pull.
     */
    suspend fun pull() {
        pullLock.withLock {
            val store = DB.store ?: return
            var after = Session.lastPull
            while (true) {
                val page = Api.list("/msg/pull?after=$after")
                if (page.isEmpty()) break
                val acked = JSONArray()
                var pageMax = after
                for (j in page) {
                    val id = j.lng("id")
                    if (id > pageMax) pageMax = id
                    val senderId = j.lng("from_id")
                    val gid = j.lng("group_id")
                    // A positive group id makes a group conversation; otherwise it is the sender's
                    // direct chat, e.g. from_id 42 with group_id 0 gives "u:42".
                    val conv = if (gid > 0) "g:$gid" else "u:$senderId"
                    var body: String
                    try {
                        body = Crypto.INSTANCE.decrypt(j.str("payload")).toString(Charsets.UTF_8)
                    } catch (e: Exception) {
                        // An undecryptable payload is kept as a text message with a placeholder
                        // body rather than dropped, so its id is still acknowledged.
                        body = JSONObject().put("k", "text").put("b", "\u26A0").toString()
                    }
                    var inner: JSONObject
                    // A body that is not JSON is wrapped as plain text.
                    try { inner = JSONObject(body) } catch (e: Exception) { inner = JSONObject().put("k", "text").put("b", body) }
                    // The sender's own ts wins over the server's created time.
                    val ts = inner.lng("ts", j.lng("created"))
                    // Fetches and caches the sender's card so a name is available later; the
                    // result is not used here.
                    if (store.peer(senderId) == null) peerCard(store, senderId)
                    if (gid > 0 && store.group(gid) == null) {
                        // A failed group refresh does not stop the page.
                        try { refreshGroups() } catch (e: Exception) {}
                    }
                    var cid = j.str("cid")
                    // Messages without a client id get one from the server id, e.g. id 17 gives
                    // "s17".
                    if (cid.isEmpty()) cid = "s$id"
                    // A positive return from addMsg marks the message as newly stored; only those
                    // can notify.
                    val isNew = store.addMsg(conv, senderId, inner.str("k", "text"), body, ts, false, 1, cid, true) > 0
                    acked.put(id)
                    val actx = appCtx
                    // Notifications appear only while the app is in the background and start has
                    // saved a context.
                    if (isNew && actx != null && !AppState.foreground) {
                        var title = "Naange"
                        val named = if (gid > 0) store.group(gid) else store.peer(senderId)
                        if (named != null) title = named.str("name")
                        val kind = inner.str("k")
                        // Kinds other than text and audio are all shown as an image message.
                        val text = when (kind) {
                            "text" -> inner.str("b")
                            "audio" -> "\uD83C\uDFA4 " + T("voice_message")
                            else -> "\uD83D\uDCF7 " + T("image_message")
                        }
                        Notifs.INSTANCE.message(actx, title, text, conv)
                    }
                }
                // The ack covers every id of the page, including placeholder ones.
                Api.obj("POST", "/msg/ack", JSONObject().put("ids", acked))
                after = pageMax
                Session.lastPull = after
                DB.bump()
            }
        }
    }

    private suspend fun peerCard(store: Store, id: Long): JSONObject? {
        val cached = store.peer(id)
        // A cached peer without a key is refetched; when the server refuses, the cached copy,
        // possibly keyless, is returned. A network error is thrown, so a send stays pending.
        if (cached != null && cached.str("pubkey").isNotEmpty()) return cached
        return try {
            val fetched = Api.obj("GET", "/users/$id")
            store.putPeer(fetched)
            fetched
        } catch (e: IOException) { throw e } catch (e: Exception) { store.peer(id) }
    }

    /**
     * Called for unknown groups during a pull and on socket group events; exceptions reach the
     * caller.
     */
    suspend fun refreshGroups() {
        val store = DB.store ?: return
        for (group in Api.list("/groups")) store.putGroup(group)
        DB.bump()
    }

    /**
     * The outbox goes out before pulling, in sequence within one coroutine.
     */
    suspend fun syncAll() { flushOutbox(); pull() }

    /**
     * Suspends until the socket fails or closes, so the loop in start waits on one connection at a
     * time. Cancelling the coroutine cancels the socket and clears sock.
     */
    private suspend fun runSocket() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val baseUrl = "https://chat.example".replace("https://", "wss://")
            val request = Request.Builder().url(baseUrl + "/ws?token=" + Session.token).build()
            val webSocket = Api.http.newWebSocket(request, object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    sock = webSocket
                    connected = true
                    // Every open catches up in both directions, since events may have been missed
                    // while disconnected.
                    scope.launch { try { syncAll() } catch (e: Exception) {} }
                }
                override fun onMessage(webSocket: WebSocket, text: String) { handle(text) }
                // The server's close is answered, so that onClosed follows and the loop reconnects.
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    // isActive guards against resuming twice when both failure and close callbacks
                    // arrive.
                    if (continuation.isActive) continuation.resume(Unit)
                }
                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    if (continuation.isActive) continuation.resume(Unit)
                }
            })
            continuation.invokeOnCancellation { webSocket.cancel(); sock = null }
        }
    }

    /** Push signalling (call_offer/answer/ice) to a peer device. */
    fun sendCall(obj: JSONObject) {
        // Does nothing when no socket is open or sending throws; the payload is wrapped as a call
        // event.
        try {
            val socket = sock
            if (socket != null) socket.send(JSONObject().put("type", "call").put("data", obj).toString())
        } catch (e: Exception) {}
    }

    /**
     * Stores a message locally as outgoing, with a random client id and the current time in
     * seconds, then starts a drain in the background. The body is changed in place to carry k and
     * ts. Example: 1_700_000_000_999 ms is stored as 1_700_000_000.
     */
    fun sendLocal(conv: String, kind: String, body: JSONObject) {
        val store = DB.store ?: return
        val cid = randHex(8)
        body.put("k", kind); body.put("ts", System.currentTimeMillis() / 1000)
        store.addMsg(conv, Session.uid, kind, body.toString(), System.currentTimeMillis() / 1000, true, 0, cid, false)
        DB.bump()
        scope.launch { try { flushOutbox() } catch (e: Exception) {} }
    }

    /**
     * Saves the application context even when not logged in, so notifications and stop can use it
     * later. A second call while the loop is active returns before launching or registering
     * anything.
     */
    fun start(ctx: Context) {
        appCtx = ctx.applicationContext
        if (!Session.loggedIn()) return
        if (loopJob?.isActive == true) return
        loopJob = scope.launch {
            var delayMs = 2000L
            while (true) {
                // The loop ends on cancellation or logout; start must be called again to restart
                // it.
                if (!isActive || !Session.loggedIn()) return@launch
                val startedAt = System.currentTimeMillis()
                try { runSocket() } catch (e: Exception) {}
                connected = false
                // Reset the backoff only after a session that lasted over a minute.
                if (System.currentTimeMillis() - startedAt > 60_000) delayMs = 2000
                delay(delayMs)
                // Doubling is capped at 60 s, so after short sessions the waits run 2, 4, 8, 16,
                // 32, 60, 60 seconds.
                delayMs = minOf(delayMs * 2, 60_000L)
            }
        }
        // The network callback only triggers an extra sync; a failed registration is ignored.
        try {
            val connectivity = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The callback is unregistered by stop, so each running loop has one.
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    scope.launch { try { syncAll() } catch (e: Exception) {} }
                }
            }
            connectivity.registerDefaultNetworkCallback(callback); netCallback = callback
        } catch (e: Exception) { /* best effort */ }
    }

    fun stop() {
        // Cancelling the loop job cancels the suspended runSocket, whose invokeOnCancellation
        // cancels the socket.
        loopJob?.cancel()
        loopJob = null
        netCallback?.let { appCtx?.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it) }
        netCallback = null
        connected = false
    }

    /**
     * Dispatches socket events by type, and unknown types and unparseable text are ignored.
     * Network work is launched on scope so the listener thread is not held.
     */
    private fun handle(raw: String) {
        try {
            val message = JSONObject(raw)
            when (message.optString("type")) {
                "msg" -> scope.launch { try { pull() } catch (e: Exception) {} }
                "call" -> handleCall(message.optJSONObject("data") ?: JSONObject())
                "group" -> scope.launch { try { refreshGroups() } catch (e: Exception) {} }
                "notif" -> {
                    AppState.unreadNotifs += 1
                    val ctx = appCtx
                    if (ctx != null && !AppState.foreground) Notifs.INSTANCE.alert(ctx, message.str("text"), message.str("ref"))
                }
                "datareq" -> AppState.dataReq += 1
            }
        } catch (e: Exception) {}
    }

    private fun handleCall(d: JSONObject) {
        // Call events are handed to the main thread's looper instead of running on the socket
        // thread.
        Handler(Looper.getMainLooper()).post(JsonTaskRunner(d, 1))
    }

    /**
     * Routes call signalling by its t field to Call or Assist; unknown t values are ignored.
     */
    @JvmStatic fun dispatchCall(d: JSONObject) {
            when (d.optString("t")) {
                "call_offer" -> { Call.onIncomingOffer(d) }
                "call_answer" -> Call.onAnswer(d)
                "ice" -> Call.onRemoteIce(d)
                "call_mode" -> Call.onRemoteMode(d.optString("mode"))
                // Cancel and timeout both end the call with the "timeout" reason.
                "call_cancel" -> Call.onRemoteEnd("timeout")
                "call_timeout" -> Call.onRemoteEnd("timeout")
                "call_reject" -> Call.onRemoteEnd("reject")
                "call_end" -> Call.onRemoteEnd(d.optString("reason"))
                "assist_request" -> Assist.incomingRequest = d.optString("scope")
                "assist_response" -> Assist.onResponse(d.optString("scope"), d.optBoolean("accept"))
            }
    }
}
