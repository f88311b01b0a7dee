// Stand-in for the app's server (REST under /api, socket at /ws, files at /media) on okhttp MockWebServer, all in memory.
package com.mivilin.naange.server

import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.security.SecureRandom
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Answered as {"error": code} with [status]. */
internal class Fail(val status: Int, val code: String) : Exception(code)

/** One API call: path segments after /api, query, body and the caller (null without a live token). */
internal class Req(val method: String, private val url: HttpUrl, val raw: ByteArray, val token: String, val me: User?) {
    val args = ArrayList<String>()
    fun q(k: String) = url.queryParameter(k) ?: ""
    fun id(i: Int = 0) = args[i].toLong()
    fun user(): User = me ?: throw Fail(401, "auth")
    val json: JSONObject by lazy {
        val s = String(raw, Charsets.UTF_8)
        if (s.isBlank()) JSONObject() else try { JSONObject(s) } catch (e: Exception) { throw Fail(400, "champs") }
    }
}

/** String field, "" when absent or null. */
internal fun JSONObject.s(k: String): String = if (isNull(k)) "" else optString(k).trim()

internal fun now() = System.currentTimeMillis() / 1000

private class Route(val method: String, val parts: List<String>, val auth: Boolean, val h: StandInServer.(Req) -> Any?)

class StandInServer(
    /** Verification has no human reviewer here: when true a submission is approved at once (see [review]). */
    val autoVerify: Boolean = true,
) {
    private val server = MockWebServer()
    internal val lock = Any()
    internal val rnd = SecureRandom()
    private var seq = 0L
    internal fun next(): Long = ++seq
    internal fun hex(n: Int) = ByteArray(n).also { rnd.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    internal val users = LinkedHashMap<Long, User>()
    internal val tokens = HashMap<String, Long>()
    internal val loginFails = HashMap<String, MutableList<Long>>()
    internal val posts = LinkedHashMap<Long, Post>()
    internal val comments = LinkedHashMap<Long, Comment>()
    internal val stories = LinkedHashMap<Long, Story>()
    internal val proofs = LinkedHashMap<Long, Proof>()
    internal val contacts = HashSet<Pair<Long, Long>>()    // (low id, high id)
    internal val requests = LinkedHashSet<Pair<Long, Long>>() // (from, to)
    internal val groups = LinkedHashMap<Long, Group>()
    internal val envelopes = LinkedHashMap<Long, Envelope>()
    internal val blobs = HashMap<String, ByteArray>()
    internal val media = HashMap<String, ByteArray>()       // public, served at /media/<file>
    internal val privateFiles = HashMap<String, Long>()     // id/selfie uploads -> owner, never served
    internal val privateData = HashMap<String, ByteArray>() // id/selfie uploads -> their bytes, for face search
    internal val notifs = LinkedHashMap<Long, Notif>()
    internal val reports = HashMap<String, MutableSet<Long>>()
    internal val dataReqs = LinkedHashMap<Long, DataReq>()
    internal val strings = HashMap<String, MutableMap<String, String>>()
    internal val sockets = HashMap<Long, MutableList<Sock>>()
    internal val calls = HashMap<String, CallLeg>()
    /** Seconds an offer rings before the caller gets call_timeout and the callee call_cancel. */
    var ringSeconds = 45L
    internal val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in-timer").apply { isDaemon = true } }

    val baseUrl: String get() = "http://127.0.0.1:${server.port}"

    fun start(port: Int = 0): StandInServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    fun shutdown() {
        timer.shutdownNow()
        synchronized(lock) { sockets.values.flatten().forEach { it.ws.close(1001, "shutdown") }; sockets.clear() }
        server.shutdown()
    }

    /** The newest published build {versionCode, versionName, file} and its files, served by GET /api/update and /api/update/{file}. */
    private var build = JSONObject()
    private val buildFiles = HashMap<String, ByteArray>()

    /** Publishes a build of the app: GET /api/update offers it from now on. */
    fun publishBuild(versionCode: Int, versionName: String, apk: ByteArray) = synchronized(lock) {
        val file = "naange-$versionCode.apk"
        buildFiles[file] = apk
        build = JSONObject().put("versionCode", versionCode).put("versionName", versionName).put("file", file)
    }

    /** Registers translated strings served by GET /api/i18n/{code}. */
    fun addStrings(code: String, map: Map<String, String>) = synchronized(lock) { strings.getOrPut(code) { HashMap() }.putAll(map) }

    private val routes = listOf(
        r("POST", "auth/register", false) { register(it) },
        r("POST", "auth/login", false) { login(it) },
        r("POST", "auth/logout", false) { logout(it) },
        r("POST", "me/logout_all") { logoutAll(it) },
        r("GET", "me") { profile(it.user(), it.user()) },
        r("PUT", "me") { saveMe(it) },
        r("POST", "me") { saveMe(it) },
        r("PUT", "me/links") { it.user().links(it.json); JSONObject() },
        r("POST", "me/phones") { phoneUpsert(it) },
        r("PUT", "me/phones") { phoneUpsert(it) },
        r("DELETE", "me/phones/#") { phoneDelete(it) },
        r("PUT", "me/privacy") { privacy(it) },
        r("PUT", "me/password") { password(it) },
        r("POST", "me/password") { password(it) },
        r("POST", "me/delete") { deleteMe(it) },
        r("DELETE", "me") { deleteMe(it) },
        r("GET", "me/export") { export(it) },
        r("GET", "verify/status") { verifyStatus(it) },
        r("POST", "verify/submit") { verifySubmit(it) },
        r("POST", "me/verification") { verifySubmit(it) },
        r("GET", "users/#") { profile(userOr404(it.id()), it.user()) },
        r("POST", "users/#/follow") { follow(it, true) },
        r("POST", "users/#/unfollow") { follow(it, false) },
        r("POST", "users/#/endorse") { endorse(it.user(), it.id(), it.json.s("skill")) },
        r("POST", "endorse") { endorse(it.user(), it.json.optLong("user"), it.json.s("skill")) },
        r("POST", "block") { block(it) },
        r("POST", "report") { report(it.user(), it.json.s("type").ifEmpty { "user" }, it.json.optLong("id")) },
        r("POST", "reports") { report(it.user(), it.json.s("kind").ifEmpty { "post" }, it.json.optLong("ref")) },
        r("POST", "proofs") { addProof(it) },
        r("DELETE", "proofs/#") { deleteProof(it) },
        r("POST", "proofs/#/confirm") { confirmProof(it) },
        r("GET", "feed") { feed(it) },
        r("GET", "posts/#") { postJson(postOr404(it.id()), it.user(), true) },
        r("POST", "posts") { createPost(it) },
        r("POST", "comments") { addComment(it.user(), it.json.optLong("post_id"), it.json.s("body")) },
        r("POST", "posts/#/comments") { addComment(it.user(), it.id(), it.json.s("body")) },
        r("POST", "comments/#/validate") { validate(it) },
        r("POST", "vote") { vote(it) },
        r("POST", "translate") { translate(it) },
        r("POST", "missions/#/apply") { applyMission(it) },
        r("POST", "missions/#/accept") { accept(it) },
        r("POST", "missions/#/complete") { complete(it) },
        r("GET", "communiques") { notices(it) },
        r("GET", "communiques/can") { JSONObject().put("can", canPublish(it.user())) },
        r("POST", "communiques") { createNotice(it) },
        r("POST", "notices") { createNotice(it) },
        r("GET", "stories") { storyGroups(it) },
        r("POST", "stories") { addStory(it) },
        r("DELETE", "stories/#") { deleteStory(it) },
        r("GET", "search") { search(it) },
        r("GET", "search/phone") { searchPhone(it) },
        r("POST", "search/face") { searchFace(it) },
        r("GET", "contacts") { contactList(it) },
        r("POST", "contacts/request") { contactRequest(it) },
        r("POST", "contacts/respond") { contactRespond(it) },
        r("POST", "contacts/match") { phonebookMatch(it) },
        r("GET", "groups") { groupList(it.user()) },
        r("POST", "groups") { createGroup(it, it.json.s("name")) },
        r("POST", "conversations") { createGroup(it, it.json.s("title")) },
        r("POST", "msg/send") { msgSend(it) },
        r("GET", "msg/pull") { msgPull(it) },
        r("POST", "msg/ack") { msgAck(it) },
        r("POST", "upload") { upload(it, it.q("kind")) },
        r("POST", "upload/video") { upload(it, "video") },
        r("POST", "blob") { upload(it, "blob") },
        r("GET", "blob/*") { blobs[it.args[0]] ?: throw Fail(404, "introuvable") },
        r("GET", "notifs") { notifList(it) },
        r("POST", "notifs/read") { r -> notifs.values.filter { it.uid == r.user().id }.forEach { it.read = true }; JSONObject() },
        r("POST", "privacy/requests/#") { answerDataRequest(it) },
        r("GET", "call/ice") { JSONObject().put("iceServers", JSONArray().put(JSONObject().put("urls", JSONArray().put("stun:stun.l.google.com:19302")))) },
        r("GET", "i18n/*", false) { i18n(it.args[0]) },
        r("GET", "update") { build },
        r("GET", "update/*") { buildFiles[it.args[0]] ?: throw Fail(404, "introuvable") },
    )

    private fun r(method: String, path: String, auth: Boolean = true, h: StandInServer.(Req) -> Any?) = Route(method, path.split("/"), auth, h)

    private fun match(rt: Route, seg: List<String>, args: MutableList<String>): Boolean {
        if (rt.parts.size != seg.size) return false
        args.clear()
        for ((p, s) in rt.parts.zip(seg)) when (p) {
            "#" -> if (s.toLongOrNull()?.takeIf { it > 0 } != null) args.add(s) else return false
            "*" -> if (s.isNotEmpty()) args.add(s) else return false
            else -> if (p != s) return false
        }
        return true
    }

    private fun handle(request: RecordedRequest): MockResponse {
        // MockWebServer queues every request for takeRequest(); drain it so a long run does not keep all bodies.
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
        val url = request.requestUrl
        val seg = url?.pathSegments?.filter { it.isNotEmpty() }.orEmpty()
        val res = try {
            when {
                url == null -> throw Fail(400, "requete")
                seg.firstOrNull() == "api" -> api(request, url, seg.drop(1))
                seg == listOf("ws") && request.method == "GET" -> socket(url.queryParameter("token").orEmpty())
                seg.size == 2 && seg[0] == "media" && request.method == "GET" ->
                    synchronized(lock) { media[seg[1]] }?.let { bytes(it, mime(seg[1])) } ?: throw Fail(404, "introuvable")
                else -> throw Fail(404, "introuvable")
            }
        } catch (e: Fail) {
            json(JSONObject().put("error", e.code), e.status)
        } catch (e: Exception) {
            e.printStackTrace(); json(JSONObject().put("error", "serveur"), 500)
        }
        val path = (request.path ?: "").replace(Regex("token=[^&]*"), "token=…")
        // The caller's user id, which the operator's lines on standard input name (see main).
        val uid = synchronized(lock) { tokens[request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim() ?: url?.queryParameter("token")] }
        println("[server] ${request.method} $path ${res.status.split(" ").getOrNull(1) ?: "?"}" + (uid?.let { " (user $it)" } ?: ""))
        return res
    }

    private fun api(request: RecordedRequest, url: HttpUrl, seg: List<String>): MockResponse {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val body = request.body.readByteArray()
        synchronized(lock) {
            val me = tokens[token]?.let { users[it] }
            val req = Req(request.method ?: "GET", url, body, token, me)
            val candidates = routes.filter { match(it, seg, req.args) }
            val rt = candidates.firstOrNull { it.method == req.method } ?: throw Fail(if (candidates.isEmpty()) 404 else 405, "introuvable")
            match(rt, seg, req.args)
            if (rt.auth && me == null) throw Fail(401, "auth")
            return when (val out = rt.h(this, req)) {
                is JSONObject, is JSONArray -> json(out, 200)
                is ByteArray -> bytes(out, "application/octet-stream").setHeader("Cache-Control", "no-store")
                else -> json(JSONObject(), 200)
            }
        }
    }

    private fun json(o: Any, status: Int) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setHeader("Cache-Control", "no-store")
        .setBody(o.toString())

    private fun bytes(b: ByteArray, type: String) = MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(b))

    private fun mime(file: String) = when (file.substringAfterLast('.')) { "mp4" -> "video/mp4"; "jpg" -> "image/jpeg"; else -> "application/octet-stream" }

    private fun i18n(code: String): JSONObject {
        if (code !in setOf("fr", "en", "ful", "mos", "dyu")) throw Fail(404, "introuvable")
        // No translations exist here: serve what was registered with addStrings, and missing=0 so the app stops polling.
        return JSONObject().put("strings", JSONObject((strings[code] ?: emptyMap<String, String>()).toMap())).put("missing", 0)
    }
}

/** Starts the stand-in on 127.0.0.1 (port from the first argument, default 8080) and blocks. The operator's side, which
 *  the HTTP API does not offer, comes as lines on standard input: `publish VERSIONCODE VERSIONNAME FILE` (a new build
 *  of the app) and `datareq FROM_ID TO_ID` (a data-access request; the log names each caller's user id). */
fun main(args: Array<String>) {
    val s = StandInServer().start(args.firstOrNull()?.toIntOrNull() ?: 8080)
    println("[server] stand-in listening on ${s.baseUrl}")
    System.`in`.bufferedReader().forEachLine { line ->
        val w = line.trim().split(Regex("\\s+"))
        try {
            when (w[0]) {
                "publish" -> { s.publishBuild(w[1].toInt(), w[2], File(w[3]).readBytes()); println("[server] build ${w[2]} (${w[1]}) published") }
                "datareq" -> println("[server] data request ${s.dataRequest(w[1].toLong(), w[2].toLong())} sent")
                "" -> Unit
                else -> println("[server] ? $line")
            }
        } catch (e: Exception) { println("[server] ! $e") }
    }
    Thread.currentThread().join()
}
