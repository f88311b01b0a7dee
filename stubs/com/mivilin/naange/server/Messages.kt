// Stand-in for the app's server: encrypted-message relay, uploads and blobs, the /ws socket and call signalling.
package com.mivilin.naange.server

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

internal class Envelope(val id: Long, val from: Long, val to: Long, val group: Long, val payload: String, val kind: String, val cid: String) {
    val created = now()
    fun json() = JSONObject().put("id", id).put("from_id", from).put("group_id", group).put("payload", payload)
        .put("kind", kind).put("cid", cid).put("created", created)
}

internal class Sock(val token: String, val ws: WebSocket)

internal class CallLeg(val caller: Long, val callee: Long) { var answered = false }

private const val PULL_PAGE = 100

/** POST /msg/send {items:[{to, group?, payload, kind, cid}]} -> {results:[{ok, id?|error}]} in order; recipients get `msg`. */
internal fun StandInServer.msgSend(r: Req): Any {
    val me = r.user(); val items = r.json.optJSONArray("items") ?: throw Fail(400, "champs")
    val results = JSONArray(); val told = HashSet<Long>()
    for (i in 0 until items.length()) {
        val it = items.optJSONObject(i) ?: JSONObject()
        val to = users[it.optLong("to")]; val gid = it.optLong("group"); val payload = it.s("payload")
        val error = when {
            to == null || payload.isEmpty() -> "champs"
            me.id in to.blocked || to.id in me.blocked -> "interdit"
            gid > 0 && groups[gid]?.members?.containsAll(listOf(me.id, to.id)) != true -> "groupe"
            payload.length > 1_000_000 -> "trop_gros"
            else -> null
        }
        if (error != null) { results.put(JSONObject().put("ok", false).put("error", error)); continue }
        val e = Envelope(next(), me.id, to!!.id, gid, payload, it.s("kind").ifEmpty { "text" }, it.s("cid").take(64))
        envelopes[e.id] = e; told.add(to.id)
        results.put(JSONObject().put("ok", true).put("id", e.id))
    }
    told.forEach { push(it, JSONObject().put("type", "msg")) }
    return JSONObject().put("results", results)
}

/** GET /msg/pull?after=N: the caller's envelopes with id > N, ascending, one page. */
internal fun StandInServer.msgPull(r: Req): Any {
    val me = r.user(); val after = r.q("after").toLongOrNull() ?: 0
    return JSONArray(envelopes.values.asSequence().filter { it.to == me.id && it.id > after }.take(PULL_PAGE).map { it.json() }.toList())
}

/** POST /msg/ack {ids}: the caller's acknowledged envelopes are deleted. */
internal fun StandInServer.msgAck(r: Req): Any {
    val me = r.user(); val ids = r.json.optJSONArray("ids") ?: JSONArray()
    var n = 0
    for (i in 0 until ids.length()) if (envelopes[ids.optLong(i)]?.to == me.id) { envelopes.remove(ids.optLong(i)); n++ }
    return JSONObject().put("acked", n)
}

/** /upload?kind=post|proof|avatar|id|selfie and /upload/video -> {file}; /blob -> {id}. id/selfie files stay private. */
internal fun StandInServer.upload(r: Req, kind: String): Any {
    val me = r.user()
    val max = when (kind) { "video" -> 50; "blob" -> 25; "post", "proof", "avatar", "id", "selfie" -> 10; else -> throw Fail(400, "champs") } * 1024 * 1024
    if (r.raw.isEmpty()) throw Fail(400, "champs")
    if (r.raw.size > max) throw Fail(413, "trop_gros")
    if (kind == "blob") { val id = hex(16); blobs[id] = r.raw; return JSONObject().put("id", id) }
    val file = hex(12) + if (kind == "video") ".mp4" else ".jpg"
    if (kind == "id" || kind == "selfie") { privateFiles[file] = me.id; privateData[file] = r.raw } else media[file] = r.raw
    return JSONObject().put("file", file)
}

/** Sends one socket event to every open socket of [uid]. */
internal fun StandInServer.push(uid: Long, o: JSONObject) {
    val text = o.toString()
    sockets[uid]?.forEach { it.ws.send(text) }
}

/** GET /ws?token=: upgrades to a WebSocket for a live token, 401 otherwise. */
internal fun StandInServer.socket(token: String): MockResponse {
    val uid = synchronized(lock) { tokens[token] } ?: throw Fail(401, "auth")
    return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(lock) {
            if (tokens[token] == uid) sockets.getOrPut(uid) { ArrayList() }.add(Sock(token, webSocket)) else webSocket.close(1008, "auth")
            Unit
        }
        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(lock) { onSocketText(uid, text) }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); drop(uid, webSocket) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(uid, webSocket)
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(uid, webSocket)
    })
}

private fun StandInServer.drop(uid: Long, ws: WebSocket) = synchronized(lock) { sockets[uid]?.removeAll { it.ws === ws }; Unit }

private fun StandInServer.pushCall(uid: Long, d: JSONObject) = push(uid, JSONObject().put("type", "call").put("data", d))

/**
 * Client -> server frames are only {"type":"call","data":{t, callId, ...}}. An offer goes to `to` with `from` (the caller's
 * card) added; every other signal goes to the other party of its callId. Unreachable or unanswered callees end in
 * call_timeout for the caller (and call_cancel for the callee).
 */
internal fun StandInServer.onSocketText(uid: Long, text: String) {
    val d = try { JSONObject(text) } catch (e: Exception) { return }.takeIf { it.optString("type") == "call" }?.optJSONObject("data") ?: return
    val t = d.s("t"); val callId = d.s("callId")
    if (callId.isEmpty()) return
    if (t == "call_offer") {
        val callee = users[d.optLong("to")]
        if (callee == null || callee.id == uid || uid in callee.blocked || sockets[callee.id].isNullOrEmpty() || callId in calls) {
            pushCall(uid, JSONObject().put("t", "call_timeout").put("callId", callId)); return
        }
        calls[callId] = CallLeg(uid, callee.id)
        pushCall(callee.id, JSONObject(d.toString()).put("from", card(uid, callee)))
        timer.schedule(Runnable {
            synchronized(lock) {
                val c = calls[callId]
                if (c != null && !c.answered) {
                    calls.remove(callId)
                    pushCall(c.caller, JSONObject().put("t", "call_timeout").put("callId", callId))
                    pushCall(c.callee, JSONObject().put("t", "call_cancel").put("callId", callId))
                }
            }
        }, ringSeconds, TimeUnit.SECONDS)
        return
    }
    val c = calls[callId] ?: return
    val other = when (uid) { c.caller -> c.callee; c.callee -> c.caller; else -> return }
    if (t == "call_answer") c.answered = true
    if (t == "call_end" || t == "call_reject") calls.remove(callId)
    pushCall(other, d)
}
