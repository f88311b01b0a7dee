// Stand-in for the app's server: feed, posts, comments, votes, missions, communiqués, stories, translation.
package com.mivilin.naange.server

import org.json.JSONArray
import org.json.JSONObject

private val KINDS = setOf("question", "knowledge", "opportunity", "mission", "announce")

internal class Post(val id: Long, val author: Long, val kind: String) {
    var title = ""; var body = ""; var region = ""; var budget = 0; var tags = ""; var image = ""; var video = ""; var lang = ""
    var status = "open"; var days = 0; var expires = 0L
    val created = now()
    val votes = HashSet<Long>()
    val apps = ArrayList<Application>()
}

internal class Application(val id: Long, val user: Long, val message: String) { var status = "pending" }

internal class Comment(val id: Long, val post: Long, val author: Long, val body: String) {
    val created = now(); var validated = false; val votes = HashSet<Long>()
}

internal class Story(val id: Long, val author: Long, val text: String, val bg: String, val image: String) { val created = now() }

private fun Post.live() = kind != "communique" || expires > now()

internal fun StandInServer.postOr404(id: Long) = posts[id]?.takeIf { it.live() } ?: throw Fail(404, "introuvable")

internal fun StandInServer.postJson(p: Post, me: User, detail: Boolean): JSONObject {
    val o = JSONObject().put("id", p.id).put("kind", p.kind).put("title", p.title).put("body", p.body)
        .put("region", p.region).put("created", p.created).put("author", card(p.author, me)).put("author_id", p.author)
        .put("budget", p.budget).put("status", p.status).put("image", p.image).put("video", p.video).put("tags", p.tags)
        .put("lang", p.lang).put("voted", me.id in p.votes).put("votes", p.votes.size).put("mine", p.author == me.id)
        .put("comments", comments.values.count { it.post == p.id })
        .put("my_application", p.apps.firstOrNull { it.user == me.id }?.status ?: JSONObject.NULL)
    if (p.kind == "communique") o.put("days", p.days).put("expires", p.expires)
    if (detail) {
        o.put("comment_list", JSONArray(comments.values.filter { it.post == p.id }.map { commentJson(it, me) }))
        if (p.author == me.id) o.put("application_list", JSONArray(p.apps.map {
            JSONObject().put("id", it.id).put("author", card(it.user, me)).put("message", it.message).put("status", it.status)
        }))
    }
    return o
}

internal fun StandInServer.commentJson(c: Comment, me: User) = JSONObject().put("id", c.id).put("post_id", c.post)
    .put("author", card(c.author, me)).put("body", c.body).put("created", c.created).put("validated", c.validated)
    .put("voted", me.id in c.votes).put("votes", c.votes.size).put("mine", c.author == me.id)

/** GET /feed?kind=&region=mine&user=&before= : newest first, 20 a page, ids below `before`. */
internal fun StandInServer.feed(r: Req): Any {
    val me = r.user(); val kind = r.q("kind"); val mine = r.q("region") == "mine"
    val before = r.q("before").toLongOrNull() ?: 0; val user = r.q("user").toLongOrNull() ?: 0
    return JSONArray(posts.values.reversed().asSequence().filter {
        it.kind != "communique" && (kind.isEmpty() || it.kind == kind) && (before <= 0 || it.id < before) &&
            (user <= 0 || it.author == user) && (!mine || it.region == me.region || it.region == "ALL") && it.author !in me.blocked
    }.take(20).map { postJson(it, me, false) }.toList())
}

/** Image or video field: the handlers send image/video, Home.kt sends img. */
private fun StandInServer.mediaOf(j: JSONObject, key: String) = mediaName(j.s(key).ifEmpty { j.s("img") })

internal fun StandInServer.createPost(r: Req): Any {
    val me = r.user(); val j = r.json
    val kind = j.s("kind").ifEmpty { "question" }
    if (j.s("title").isEmpty() || kind !in KINDS) throw Fail(400, "champs")
    val p = Post(next(), me.id, kind)
    p.title = j.s("title").take(200); p.body = j.s("body").take(10000); p.tags = j.s("tags").take(200)
    p.region = j.s("region").ifEmpty { me.region }; p.lang = j.s("lang").ifEmpty { me.lang }
    p.budget = (j.s("budget").toIntOrNull() ?: 0).coerceAtLeast(0)
    p.image = mediaOf(j, "image"); p.video = mediaName(j.s("video"))
    posts[p.id] = p
    return postJson(p, me, true)
}

internal fun StandInServer.addComment(me: User, postId: Long, body: String): Any {
    if (body.isEmpty()) throw Fail(400, "champs")
    val p = postOr404(postId)
    val c = Comment(next(), p.id, me.id, body.take(5000))
    comments[c.id] = c
    if (p.author != me.id) notify(p.author, "${me.name} a répondu : ${p.title}", "post:${p.id}")
    return commentJson(c, me)
}

internal fun StandInServer.validate(r: Req): Any {
    val me = r.user()
    val c = comments[r.id()] ?: throw Fail(404, "introuvable")
    val p = postOr404(c.post)
    if (p.author != me.id || c.author == me.id) throw Fail(403, "interdit")
    c.validated = true
    if (p.kind == "question") p.status = "solved"
    notify(c.author, "${me.name} a validé votre réponse", "post:${p.id}")
    return commentJson(c, me)
}

/** POST /vote {kind: post|comment, id}: toggles the caller's vote. */
internal fun StandInServer.vote(r: Req): Any {
    val me = r.user(); val j = r.json
    val votes = when (j.s("kind")) {
        "post" -> postOr404(j.optLong("id")).votes
        "comment" -> (comments[j.optLong("id")] ?: throw Fail(404, "introuvable")).votes
        else -> throw Fail(400, "champs")
    }
    val voted = if (me.id in votes) { votes.remove(me.id); false } else votes.add(me.id)
    return JSONObject().put("voted", voted).put("votes", votes.size)
}

/** Plain stand-in for machine translation (no translation model is served here): answers the text marked with the
 *  asked language, "[en] text", so that the translated text differs from the original. */
internal fun StandInServer.translate(r: Req): Any {
    val j = r.json
    return JSONObject().put("text", "[${j.s("tgt")}] ${j.optString("text")}").put("tgt", j.s("tgt")).put("translated", true)
}

private fun StandInServer.mission(r: Req): Post = postOr404(r.id()).takeIf { it.kind == "mission" } ?: throw Fail(404, "introuvable")

internal fun StandInServer.applyMission(r: Req): Any {
    val me = r.user(); val p = mission(r)
    if (p.author == me.id) throw Fail(403, "interdit")
    if (p.status != "open") throw Fail(409, "ferme")
    if (p.apps.any { it.user == me.id }) throw Fail(409, "deja")
    p.apps.add(Application(next(), me.id, r.json.s("message").take(2000)))
    notify(p.author, "${me.name} postule à : ${p.title}", "post:${p.id}")
    return postJson(p, me, true)
}

internal fun StandInServer.accept(r: Req): Any {
    val me = r.user(); val p = mission(r)
    if (p.author != me.id) throw Fail(403, "interdit")
    if (p.status != "open") throw Fail(409, "ferme")
    val a = p.apps.firstOrNull { it.id == r.json.optLong("application") } ?: throw Fail(404, "introuvable")
    p.apps.forEach { it.status = if (it === a) "accepted" else "rejected" }
    p.status = "assigned"
    notify(a.user, "Votre candidature est retenue : ${p.title}", "post:${p.id}")
    return postJson(p, me, true)
}

internal fun StandInServer.complete(r: Req): Any {
    val me = r.user(); val p = mission(r)
    if (p.author != me.id) throw Fail(403, "interdit")
    if (p.status != "assigned") throw Fail(409, "etat")
    p.status = "done"
    p.apps.filter { it.status == "accepted" }.forEach { notify(it.user, "Mission terminée : ${p.title}", "post:${p.id}") }
    return postJson(p, me, true)
}

/** Organisations publish communiqués. */
internal fun canPublish(u: User) = u.accountType == "org"

/** GET /communiques?region= : live communiqués of that region or "ALL" ("" = every region), newest first. */
internal fun StandInServer.notices(r: Req): Any {
    val me = r.user(); val region = r.q("region")
    return JSONArray(posts.values.reversed().filter {
        it.kind == "communique" && it.live() && (region.isEmpty() || it.region == region || it.region == "ALL")
    }.take(100).map { postJson(it, me, false) })
}

internal fun StandInServer.createNotice(r: Req): Any {
    val me = r.user(); val j = r.json
    if (!canPublish(me)) throw Fail(403, "interdit")
    if (j.s("title").isEmpty()) throw Fail(400, "champs")
    val p = Post(next(), me.id, "communique")
    p.title = j.s("title").take(200); p.body = j.s("body").take(10000); p.region = j.s("region").ifEmpty { "ALL" }
    p.image = mediaOf(j, "image"); p.lang = me.lang
    p.days = (j.s("days").toIntOrNull() ?: 30).coerceIn(1, 365); p.expires = p.created + p.days * 86400L
    posts[p.id] = p
    return postJson(p, me, true)
}

private const val STORY_LIFE = 86400L

internal fun StandInServer.storyJson(s: Story, me: User) = JSONObject().put("id", s.id).put("author", card(s.author, me))
    .put("text", s.text).put("bg", s.bg).put("image", s.image).put("created", s.created).put("mine", s.author == me.id)

/** GET /stories: stories of the last 24 h grouped by author {id, user, stories[]}, own group first. */
internal fun StandInServer.storyGroups(r: Req): Any {
    val me = r.user()
    stories.values.removeAll { it.created < now() - STORY_LIFE }
    val byAuthor = stories.values.filter { it.author !in me.blocked && me.id !in (users[it.author]?.blocked ?: emptySet<Long>()) }
        .groupBy { it.author }.entries.sortedWith(compareBy<Map.Entry<Long, List<Story>>> { it.key != me.id }.thenByDescending { it.value.last().id })
    return JSONArray(byAuthor.map { (uid, list) ->
        JSONObject().put("id", uid).put("user", card(uid, me)).put("stories", JSONArray(list.map { storyJson(it, me) }))
    })
}

internal fun StandInServer.addStory(r: Req): Any {
    val me = r.user(); val j = r.json
    val text = j.s("text"); val image = mediaName(j.s("image"))
    if (text.isEmpty() && image.isEmpty()) throw Fail(400, "champs")
    val s = Story(next(), me.id, text.take(300), j.s("bg").take(20), image)
    stories[s.id] = s
    return storyJson(s, me)
}

internal fun StandInServer.deleteStory(r: Req): Any {
    val s = stories[r.id()] ?: throw Fail(404, "introuvable")
    if (s.author != r.user().id) throw Fail(403, "interdit")
    stories.remove(s.id)
    return JSONObject()
}
