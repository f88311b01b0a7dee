// Stand-in for the app's server: accounts, sessions, own profile, verification and the profile JSON.
package com.mivilin.naange.server

import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

internal val LINK_KEYS = listOf("facebook", "whatsapp", "twitter", "instagram", "tiktok", "linkedin", "telegram", "youtube", "website")
private val ACCOUNT_TYPES = setOf("person", "business", "org")

internal class Phone(val id: Long, val number: String, var label: String, var visible: Boolean, var searchable: Boolean, var whatsapp: Boolean) {
    // The app reads "phone" (handlers) and "number" (Profile.kt); both are sent.
    fun json() = JSONObject().put("id", id).put("phone", number).put("number", number).put("label", label)
        .put("visible", visible).put("searchable", searchable).put("whatsapp", whatsapp)
}

internal class User(val id: Long, val phone: String) {
    var name = ""; var accountType = "person"; var region = ""; var city = ""; var lang = "fr"
    var bio = ""; var profession = ""; var avatar = ""; var pubkey = ""; var device = ""
    var salt = ByteArray(0); var hash = ByteArray(0)
    val linkMap = LinkedHashMap<String, String>()
    val phones = ArrayList<Phone>()
    var searchName = true; var searchPhone = false; var searchFace = false
    var verified = 0; var verifyNote = ""; var faceConsent = false; var idType = ""; var idFiles = listOf<String>()
    var banned = false
    val created = now()
    val following = HashSet<Long>(); val blocked = HashSet<Long>()
    val endorsements = LinkedHashMap<String, MutableSet<Long>>()

    fun links(j: JSONObject) { for (k in LINK_KEYS) if (j.has(k)) linkMap[k] = j.s(k) }
}

internal fun digits(s: String) = s.filter { it in '0'..'9' }

private fun pbkdf2(pw: String, salt: ByteArray): ByteArray =
    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(pw.toCharArray(), salt, 10000, 256)).encoded

internal fun StandInServer.setPassword(u: User, pw: String) {
    u.salt = ByteArray(16).also { rnd.nextBytes(it) }; u.hash = pbkdf2(pw, u.salt)
}

private fun checkPassword(u: User, pw: String) = MessageDigest.isEqual(pbkdf2(pw, u.salt), u.hash)

private fun newPassword(pw: String) {
    if (pw.isEmpty()) throw Fail(400, "champs")
    if (pw.length < 6) throw Fail(400, "mot_de_passe_court")
}

internal fun StandInServer.userOr404(id: Long) = users[id] ?: throw Fail(404, "introuvable")

/** A public media file name, or "" when it was never uploaded. */
internal fun StandInServer.mediaName(v: String) = if (v in media) v else ""

private fun StandInServer.session(u: User, j: JSONObject): JSONObject {
    u.pubkey = j.s("pubkey").ifEmpty { u.pubkey }; u.device = j.s("device")
    val token = hex(32); tokens[token] = u.id
    return JSONObject().put("token", token).put("user", profile(u, u))
}

internal fun StandInServer.register(r: Req): Any {
    val j = r.json
    val phone = digits(j.s("phone")); val name = j.s("name")
    if (phone.isEmpty() || name.isEmpty()) throw Fail(400, "champs")
    newPassword(j.optString("password"))
    if (users.values.any { it.phone == phone }) throw Fail(409, "numero_existe")
    val u = User(next(), phone)
    u.name = name.take(80); u.accountType = j.s("account_type").takeIf { it in ACCOUNT_TYPES } ?: "person"
    u.region = j.s("region"); u.city = j.s("city"); u.lang = j.s("lang").ifEmpty { "fr" }
    setPassword(u, j.optString("password"))
    users[u.id] = u
    return session(u, j)
}

internal fun StandInServer.login(r: Req): Any {
    val j = r.json
    val phone = digits(j.s("phone")); val pw = j.optString("password")
    if (phone.isEmpty() || pw.isEmpty()) throw Fail(400, "champs")
    val fails = loginFails.getOrPut(phone) { ArrayList() }
    fails.removeAll { it < now() - 900 }
    if (fails.size >= 5) throw Fail(429, "trop_de_demandes")
    val u = users.values.firstOrNull { it.phone == phone }
    if (u == null || !checkPassword(u, pw)) { fails.add(now()); throw Fail(403, "identifiants") }
    if (u.banned) throw Fail(403, "banni")
    fails.clear()
    return session(u, j)
}

/** Revokes tokens (all of [uid] when [token] is null) and closes their sockets. */
internal fun StandInServer.revoke(uid: Long, token: String?) {
    tokens.entries.removeAll { it.value == uid && (token == null || it.key == token) }
    sockets[uid]?.removeAll { (token == null || it.token == token).also { gone -> if (gone) it.ws.close(1008, "auth") } }
}

internal fun StandInServer.logout(r: Req): Any { r.me?.let { revoke(it.id, r.token) }; return JSONObject() }

internal fun StandInServer.logoutAll(r: Req): Any { revoke(r.user().id, null); return JSONObject() }

internal fun StandInServer.saveMe(r: Req): Any {
    val u = r.user(); val j = r.json
    if (j.has("name")) { if (j.s("name").isEmpty()) throw Fail(400, "champs"); u.name = j.s("name").take(80) }
    if (j.has("bio")) u.bio = j.s("bio").take(500)
    if (j.has("profession")) u.profession = j.s("profession").take(80)
    if (j.has("city")) u.city = j.s("city").take(80)
    if (j.has("region")) u.region = j.s("region")
    if (j.has("lang")) u.lang = j.s("lang")
    if (j.has("account_type")) j.s("account_type").takeIf { it in ACCOUNT_TYPES }?.let { u.accountType = it }
    if (j.has("avatar")) u.avatar = mediaName(j.s("avatar"))
    j.optJSONObject("links")?.let { u.links(it) }
    return profile(u, u)
}

internal fun StandInServer.phoneUpsert(r: Req): Any {
    val u = r.user(); val j = r.json
    val number = digits(j.s("phone").ifEmpty { j.s("number") })
    if (number.isEmpty()) throw Fail(400, "champs")
    val old = u.phones.firstOrNull { it.number == number }
    if (j.optBoolean("delete")) { u.phones.remove(old); return profile(u, u) }
    val p = old ?: Phone(next(), number, "", true, false, false).also { u.phones.add(it) }
    if (j.has("label")) p.label = j.s("label").take(40)
    if (j.has("visible")) p.visible = j.optBoolean("visible")
    if (j.has("searchable")) p.searchable = j.optBoolean("searchable")
    if (j.has("whatsapp")) p.whatsapp = j.optBoolean("whatsapp")
    return profile(u, u)
}

internal fun StandInServer.phoneDelete(r: Req): Any {
    val u = r.user()
    if (!u.phones.removeAll { it.id == r.id() }) throw Fail(404, "introuvable")
    return profile(u, u)
}

internal fun StandInServer.privacy(r: Req): Any {
    val u = r.user(); val j = r.json
    if (j.has("search_name")) u.searchName = j.optBoolean("search_name")
    if (j.has("search_phone")) {
        val on = j.optBoolean("search_phone")
        if (on && u.verified != 2) throw Fail(403, "verifie_requis")
        u.searchPhone = on
    }
    if (j.has("search_face")) {
        // Face search can be switched on only through a verification that had the face consent.
        val on = j.optBoolean("search_face")
        if (on && (u.verified != 2 || !u.faceConsent)) throw Fail(403, "verifie_requis")
        u.searchFace = on
    }
    return profile(u, u)
}

internal fun StandInServer.password(r: Req): Any {
    val u = r.user(); val j = r.json
    if (j.optString("old").isEmpty()) throw Fail(400, "champs")
    newPassword(j.optString("new"))
    if (!checkPassword(u, j.optString("old"))) throw Fail(403, "identifiants")
    setPassword(u, j.optString("new"))
    return JSONObject()
}

internal fun StandInServer.deleteMe(r: Req): Any {
    val u = r.user()
    if (!checkPassword(u, r.json.optString("password"))) throw Fail(403, "identifiants")
    revoke(u.id, null)
    users.remove(u.id)
    posts.values.removeAll { it.author == u.id }
    comments.values.removeAll { it.author == u.id || it.post !in posts }
    stories.values.removeAll { it.author == u.id }
    proofs.values.removeAll { it.owner == u.id }
    contacts.removeAll { it.first == u.id || it.second == u.id }
    requests.removeAll { it.first == u.id || it.second == u.id }
    groups.values.forEach { it.members.remove(u.id) }
    envelopes.values.removeAll { it.to == u.id }
    notifs.values.removeAll { it.uid == u.id }
    users.values.forEach { it.following.remove(u.id); it.endorsements.values.forEach { s -> s.remove(u.id) } }
    return JSONObject()
}

internal fun StandInServer.export(r: Req): Any {
    val u = r.user()
    return JSONObject().put("exported", now()).put("user", profile(u, u))
        .put("posts", JSONArray(posts.values.filter { it.author == u.id }.map { postJson(it, u, true) }))
        .put("comments", JSONArray(comments.values.filter { it.author == u.id }.map { commentJson(it, u) }))
        .put("stories", JSONArray(stories.values.filter { it.author == u.id }.map { storyJson(it, u) }))
        .put("contacts", JSONArray(contactIds(u.id).map { card(it, u) }))
        .put("following", JSONArray(u.following.toList())).put("blocked", JSONArray(u.blocked.toList()))
        .put("groups", JSONArray(groups.values.filter { u.id in it.members }.map { groupJson(it, u) }))
        .put("notifs", JSONArray(notifs.values.filter { it.uid == u.id }.map { it.json() }))
        .put("pending_messages", envelopes.values.count { it.to == u.id })
}

internal fun StandInServer.verifyStatus(r: Req): Any {
    val u = r.user()
    return JSONObject().put("verified", u.verified).put("last", JSONObject().put("note", u.verifyNote).put("id_type", u.idType))
}

internal fun StandInServer.verifySubmit(r: Req): Any {
    val u = r.user(); val j = r.json
    if (u.verified != 0) throw Fail(409, "deja")
    val files = listOf(j.s("id_file").ifEmpty { j.s("id_img") }, j.s("selfie_file").ifEmpty { j.s("selfie") })
    if (j.s("id_type").isEmpty() || files.any { privateFiles[it] != u.id }) throw Fail(400, "champs")
    u.idType = j.s("id_type"); u.idFiles = files; u.verified = 1; u.verifyNote = ""
    u.faceConsent = j.optBoolean("face_consent", j.optBoolean("upload_consent"))
    if (autoVerify) review(u.id, true, "")
    return JSONObject().put("verified", u.verified)
}

/** The reviewer's decision on a pending verification: approve (state 2, face search on if consented) or reject (state 0, [note]). */
fun StandInServer.review(uid: Long, approve: Boolean, note: String) = synchronized(lock) {
    val u = users[uid] ?: return@synchronized
    if (u.verified != 1) return@synchronized
    u.verified = if (approve) 2 else 0; u.verifyNote = note
    if (approve && u.faceConsent) u.searchFace = true
    notify(uid, if (approve) "Votre compte est vérifié" else "Vérification refusée : $note", "user:$uid")
}

/** Public card of [id] as seen by [viewer]; the account phone only for oneself and contacts. */
internal fun StandInServer.card(id: Long, viewer: User?): JSONObject {
    val u = users[id] ?: return JSONObject().put("id", id).put("name", "").put("pubkey", "")
    val o = JSONObject().put("id", u.id).put("name", u.name).put("avatar", u.avatar).put("verified", u.verified == 2)
        .put("verified_state", u.verified).put("profession", u.profession).put("city", u.city).put("region", u.region)
        .put("bio", u.bio).put("account_type", u.accountType).put("pubkey", u.pubkey)
    if (viewer != null && (viewer.id == u.id || relation(viewer.id, u.id) == "contact")) o.put("phone", u.phone)
    return o
}

internal fun StandInServer.profile(u: User, viewer: User): JSONObject {
    val self = viewer.id == u.id
    val o = card(u.id, viewer)
    o.put("links", JSONObject().apply { LINK_KEYS.forEach { put(it, u.linkMap[it] ?: "") } })
    o.put("phones", JSONArray(u.phones.filter { self || it.visible }.map { it.json() }))
    // Skills in both spellings the app reads: {name,count} (Profile.kt) and {skill,c} (SkillsRow.kt).
    o.put("skills", JSONArray(u.endorsements.filter { it.value.isNotEmpty() }.entries.sortedByDescending { it.value.size }
        .map { JSONObject().put("name", it.key).put("count", it.value.size).put("skill", it.key).put("c", it.value.size) }))
    o.put("proofs", JSONArray(proofs.values.filter { it.owner == u.id }.map { it.json(viewer.id) }))
    val mine = posts.values.filter { it.author == u.id }
    val myComments = comments.values.filter { it.author == u.id }
    o.put("posts", mine.size).put("followers", users.values.count { u.id in it.following })
        .put("endorsements", u.endorsements.values.sumOf { it.size })
        .put("rep", mine.sumOf { it.votes.size } + myComments.sumOf { it.votes.size })
        .put("solved", myComments.count { it.validated }).put("contacts_count", contactIds(u.id).size)
        .put("created", u.created).put("follower", u.id in viewer.following)
        .put("endorsed_me", u.endorsements.values.any { viewer.id in it }).put("contact", relation(viewer.id, u.id))
    if (self) o.put("phone", u.phone).put("lang", u.lang).put("search_name", u.searchName)
        .put("search_phone", u.searchPhone).put("search_face", u.searchFace)
    return o
}
