// Stand-in for the app's server: follows, endorsements, blocks, reports, proofs, search, contacts, groups, notifications, data requests.
package com.mivilin.naange.server

import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant

internal class Proof(val id: Long, val owner: Long, val title: String, val description: String, val image: String, val link: String) {
    val confirms = HashSet<Long>()
    // "body" (Profile.kt) and "description" (ProfileCardContent.kt) carry the same text.
    fun json(viewer: Long) = JSONObject().put("id", id).put("title", title).put("body", description).put("description", description)
        .put("image", image).put("link", link).put("confirms", confirms.size).put("confirmed_by_me", viewer in confirms)
}

internal class Group(val id: Long, val name: String, val owner: Long, val members: MutableList<Long>)

internal class Notif(val id: Long, val uid: Long, val text: String, val ref: String) {
    val created = now(); var read = false
    fun json() = JSONObject().put("id", id).put("text", text).put("ref", ref).put("read", if (read) 1 else 0)
        .put("created", created).put("created_at", Instant.ofEpochSecond(created).toString())
}

internal class DataReq(val id: Long, val from: Long, val to: Long) { var status = "pending" }

private const val BAN_REPORTS = 5

/** Stores a notification and pushes it as a `notif` socket event. */
internal fun StandInServer.notify(uid: Long, text: String, ref: String) {
    if (uid !in users) return
    val n = Notif(next(), uid, text, ref)
    notifs[n.id] = n
    push(uid, JSONObject().put("type", "notif").put("text", text).put("ref", ref))
}

internal fun StandInServer.notifList(r: Req): Any =
    JSONArray(notifs.values.reversed().filter { it.uid == r.user().id }.take(100).map { it.json() })

private fun StandInServer.other(me: User, id: Long): User = userOr404(id).takeIf { it.id != me.id } ?: throw Fail(403, "interdit")

internal fun StandInServer.follow(r: Req, on: Boolean): Any {
    val me = r.user(); val u = other(me, r.id())
    if (on && me.following.add(u.id)) notify(u.id, "${me.name} vous suit", "user:${me.id}")
    if (!on) me.following.remove(u.id)
    return JSONObject().put("follower", on)
}

internal fun StandInServer.endorse(me: User, id: Long, skill: String): Any {
    if (skill.isEmpty()) throw Fail(400, "champs")
    val u = other(me, id)
    val key = u.endorsements.keys.firstOrNull { it.equals(skill, true) } ?: skill.take(40)
    if (u.endorsements.getOrPut(key) { HashSet() }.add(me.id)) notify(u.id, "${me.name} recommande : $key", "user:${me.id}")
    return JSONObject().put("skill", key).put("count", u.endorsements[key]!!.size)
}

internal fun StandInServer.block(r: Req): Any {
    val me = r.user(); val u = other(me, r.json.optLong("user"))
    me.blocked.add(u.id); me.following.remove(u.id); u.following.remove(me.id)
    contacts.remove(pair(me.id, u.id)); requests.remove(me.id to u.id); requests.remove(u.id to me.id)
    return JSONObject()
}

/** Reports are kept per target; a user reported by [BAN_REPORTS] different people is banned, a post is hidden. */
internal fun StandInServer.report(me: User, type: String, id: Long): Any {
    if (id <= 0) throw Fail(400, "champs")
    if (type == "user" && id == me.id) throw Fail(403, "interdit")
    val who = reports.getOrPut("$type:$id") { HashSet() }
    who.add(me.id)
    if (who.size >= BAN_REPORTS) when (type) {
        "user" -> users[id]?.let { it.banned = true; revoke(it.id, null) }
        "post" -> posts.remove(id)
    }
    return JSONObject()
}

internal fun StandInServer.addProof(r: Req): Any {
    val me = r.user(); val j = r.json
    if (j.s("title").isEmpty()) throw Fail(400, "champs")
    val p = Proof(next(), me.id, j.s("title").take(200), j.s("description").ifEmpty { j.s("body") }.take(5000),
        mediaName(j.s("image").ifEmpty { j.s("img") }), j.s("link").take(500))
    proofs[p.id] = p
    return p.json(me.id)
}

internal fun StandInServer.deleteProof(r: Req): Any {
    val p = proofs[r.id()] ?: throw Fail(404, "introuvable")
    if (p.owner != r.user().id) throw Fail(403, "interdit")
    proofs.remove(p.id)
    return JSONObject()
}

internal fun StandInServer.confirmProof(r: Req): Any {
    val me = r.user(); val p = proofs[r.id()] ?: throw Fail(404, "introuvable")
    if (p.owner == me.id) throw Fail(403, "interdit")
    if (p.confirms.add(me.id)) notify(p.owner, "${me.name} confirme : ${p.title}", "user:${me.id}")
    return p.json(me.id)
}

private fun User.hides(u: User) = u.id == id || u.id in blocked || id in u.blocked || u.banned

/** GET /search?q=&region= : people who allow name search, by name or profession. */
internal fun StandInServer.search(r: Req): Any {
    val me = r.user(); val q = r.q("q").trim(); val region = r.q("region")
    return JSONArray(users.values.filter {
        it.searchName && !me.hides(it) && (region.isEmpty() || it.region == region) &&
            (q.isEmpty() || it.name.contains(q, true) || it.profession.contains(q, true))
    }.take(50).map { card(it.id, me) })
}

/** GET /search/phone?phone= : verified callers only; the account phone and searchable phones of people with search_phone. */
internal fun StandInServer.searchPhone(r: Req): Any {
    val me = r.user()
    if (me.verified != 2) throw Fail(403, "verifie_requis")
    val n = digits(r.q("phone"))
    if (n.length < 6) return JSONArray()
    return JSONArray(users.values.filter {
        it.searchPhone && !me.hides(it) && (it.phone.endsWith(n) || it.phones.any { p -> p.searchable && p.number.endsWith(n) })
    }.take(20).map { card(it.id, me) })
}

/** Plain stand-in for face matching (no face model is served here): a verified caller's image matches the people
 *  whose face search is on and whose verification selfie is the same image, byte for byte (score 1, shown 100 %). */
internal fun StandInServer.searchFace(r: Req): Any {
    val me = r.user()
    if (me.verified != 2) throw Fail(403, "verifie_requis")
    if (r.raw.isEmpty()) throw Fail(400, "champs")
    return JSONObject().put("matches", JSONArray(users.values.filter { u ->
        u.searchFace && u.verified == 2 && !me.hides(u) && u.idFiles.getOrNull(1)?.let { privateData[it] }.contentEquals(r.raw)
    }.map { card(it.id, me).put("score", 1.0) }))
}

internal fun pair(a: Long, b: Long) = if (a < b) a to b else b to a

internal fun StandInServer.contactIds(uid: Long) = contacts.mapNotNull { if (it.first == uid) it.second else if (it.second == uid) it.first else null }

/** Relation of [b] seen by [a]: contact, sent, received or "". */
internal fun StandInServer.relation(a: Long, b: Long) = when {
    pair(a, b) in contacts -> "contact"
    (a to b) in requests -> "sent"
    (b to a) in requests -> "received"
    else -> ""
}

/** GET /contacts: {contacts, received, sent}; each contact also carries `peer`/`peer_id` for ContactsScreen (Chat.kt). */
internal fun StandInServer.contactList(r: Req): Any {
    val me = r.user()
    return JSONObject()
        .put("contacts", JSONArray(contactIds(me.id).filter { it in users }.map { card(it, me).let { c -> c.put("peer", JSONObject(c.toString())).put("peer_id", it) } }))
        .put("received", JSONArray(requests.filter { it.second == me.id }.map { card(it.first, me) }))
        .put("sent", JSONArray(requests.filter { it.first == me.id }.map { card(it.second, me) }))
}

/** POST /contacts/match {phones}: the users among the phonebook's numbers (digits, with or without the country code),
 *  each with `phone` = the number as sent, which Discover keys its phonebook names by. */
internal fun StandInServer.phonebookMatch(r: Req): Any {
    val me = r.user(); val list = r.json.optJSONArray("phones") ?: JSONArray()
    val nums = (0 until list.length()).map { digits(list.optString(it)) }.filter { it.length >= 6 }.distinct()
    return JSONObject().put("users", JSONArray(nums.mapNotNull { n ->
        users.values.firstOrNull { !me.hides(it) && digits(it.phone).let { p -> p.isNotEmpty() && (n.endsWith(p) || p.endsWith(n)) } }
            ?.let { card(it.id, me).put("phone", n) }
    }.distinctBy { it.getLong("id") }))
}

internal fun StandInServer.contactRequest(r: Req): Any {
    val me = r.user(); val u = other(me, r.json.optLong("to"))
    if (me.id in u.blocked || u.id in me.blocked) throw Fail(403, "interdit")
    when (relation(me.id, u.id)) {
        "received" -> { requests.remove(u.id to me.id); contacts.add(pair(me.id, u.id)); notify(u.id, "${me.name} a accepté votre demande", "user:${me.id}") }
        "" -> { requests.add(me.id to u.id); notify(u.id, "${me.name} veut vous ajouter en contact", "user:${me.id}") }
    }
    return JSONObject().put("contact", relation(me.id, u.id))
}

internal fun StandInServer.contactRespond(r: Req): Any {
    val me = r.user(); val from = r.json.optLong("from")
    if (!requests.remove(from to me.id)) throw Fail(404, "introuvable")
    if (r.json.optBoolean("accept")) {
        contacts.add(pair(me.id, from)); notify(from, "${me.name} a accepté votre demande", "user:${me.id}")
    }
    return JSONObject().put("contact", relation(me.id, from))
}

internal fun StandInServer.groupJson(g: Group, me: User) = JSONObject().put("id", g.id).put("name", g.name).put("owner", g.owner)
    .put("members", JSONArray(g.members.map { card(it, me) }))

internal fun StandInServer.groupList(me: User) = JSONArray(groups.values.filter { me.id in it.members }.map { groupJson(it, me) })

/** POST /groups {name, members} and POST /conversations {kind: group, title, members}: the creator is a member; members get a `group` event. */
internal fun StandInServer.createGroup(r: Req, name: String): Any {
    val me = r.user(); val list = r.json.optJSONArray("members") ?: JSONArray()
    val members = (0 until list.length()).map { list.optLong(it) }.filter { it in users && it != me.id }.distinct()
    if (name.isEmpty() || members.isEmpty()) throw Fail(400, "champs")
    val g = Group(next(), name.take(80), me.id, (listOf(me.id) + members).toMutableList())
    groups[g.id] = g
    g.members.forEach { push(it, JSONObject().put("type", "group").put("id", g.id)) }
    return groupJson(g, me)
}

/** Opens a data-access request from [from] to [to] (no route creates one in the app); [to] gets `datareq` and a notification. */
fun StandInServer.dataRequest(from: Long, to: Long): Long = synchronized(lock) {
    if (from !in users || to !in users) throw IllegalArgumentException("unknown user")
    val d = DataReq(next(), from, to)
    dataReqs[d.id] = d
    notify(to, "${users[from]!!.name} demande l'accès à vos données", "datareq:${d.id}")
    push(to, JSONObject().put("type", "datareq").put("id", d.id))
    d.id
}

internal fun StandInServer.answerDataRequest(r: Req): Any {
    val me = r.user(); val d = dataReqs[r.id()]?.takeIf { it.to == me.id } ?: throw Fail(404, "introuvable")
    if (d.status != "pending") throw Fail(409, "deja")
    d.status = if (r.json.optBoolean("approve")) "approved" else "denied"
    notify(d.from, "${me.name} : demande d'accès " + (if (d.status == "approved") "acceptée" else "refusée"), "user:${me.id}")
    return JSONObject().put("status", d.status)
}
