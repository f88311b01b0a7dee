package com.mivilin.naange

import com.mivilin.naange.Users.account
import com.mivilin.naange.Users.call
import com.mivilin.naange.Users.file
import com.mivilin.naange.Users.list
import com.mivilin.naange.Users.photo
import com.mivilin.naange.Users.upload
import com.mivilin.naange.server.StandInServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.io.RandomAccessFile

/** Feed, posts and missions, jobs J7-J15 and J17-J19, from the app's start through the stand-in server.
 *  "me" signs in through the screens; "other" is played through the server's HTTP API. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedJobsTest {
    /**
     * Null until signedIn runs, so stop only tears down an activity that was made.
     */
    private var phone: Phone? = null

    @After fun stop() {
        // Sync stops first. The activity is then paused, stopped and destroyed, and the main
        // looper is idled for a second so the work those steps queued runs before the next test.
        Sync.stop(); phone?.activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** From the app's start to the home tab, signed in as "me". */
    private fun signedIn(): Phone = Phone().also { phone = it }.apply { signIn("70002001") }

    @Test fun j7FeedFiltersPagingOfflineAndTabs() {
        val kinds = listOf("question", "knowledge", "opportunity", "mission", "announce")
        // Post i gets kinds[i % 5]: P25 is a question (25 % 5 = 0) and P23 a mission (23 % 5 = 3).
        // Even i are in Centre, the region of 70002001, and odd i are in Sahel.
        for (i in 1..25) post("P%02d".format(i), kinds[i % 5], if (i % 2 == 0) "Centre" else "Sahel")
        val phone = signedIn()
        assertTrue(phone.texts().containsAll(listOf(T("all"), T("kind_question"), T("kind_mission"), T("kind_announce"), T("region"), "P25")))
        phone.tap(T("kind_mission"))
        // P23 is a mission and P25 a question, so the kind filter keeps one and hides the other.
        assertTrue("P23" in phone.texts()); assertFalse("P25" in phone.texts())
        phone.tap(T("all")); phone.tap(T("region"))
        // P24 is in Centre and P25 in Sahel, so the region filter shows only the first.
        assertTrue("P24" in phone.texts()); assertFalse("P25" in phone.texts())
        // The second tap turns the region filter off. P01, a Sahel post, showing later proves
        // this.
        phone.tap(T("region"))
        // Paging: the first page holds 20; reaching its end asks for the posts before the last id.
        phone.scrollTo(21); phone.settle(1000)
        // With 20 per page, P25 down to P06 fill the first page. P05 to P01 only come once the
        // next page arrives.
        assertFalse("P01" in phone.texts())
        phone.scrollTo(26)
        assertTrue("P01" in phone.texts())
        // Offline: each filter falls back to its own cached list, with the "offline" line.
        Api.server = "http://127.0.0.1:1".toHttpUrl()
        phone.tap(T("kind_mission")); phone.scrollTo(0)
        // The mission list was cached while it loaded online earlier, so it still holds P23 and
        // not P25.
        assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf(T("offline"), "P23"))); assertFalse("P25" in phone.texts())
        // The real address is restored, so the next load goes online and the offline line goes
        // away.
        Api.server = server.baseUrl.toHttpUrl()
        phone.tap(T("all")); phone.settle(1000)
        assertFalse(T("offline") in phone.texts())
        // Tabs: news, then back home.
        phone.tap(T("tab_news")); assertFalse(T("region") in phone.texts())
        phone.tap(T("tab_home")); assertTrue(phone.texts().toString(), T("region") in phone.texts())
    }

    @Test fun j8OpenPostShowsAuthorKindBudgetImageAndAnswers() {
        val img = upload("/upload?kind=post", photo(), other)
        val id = post("Réparer le toit", "mission", "Centre", budget = 2000, image = img)
        call("POST", "/posts/$id/comments", JSONObject().put("body", "Je connais un maçon"), other)
        val phone = signedIn()
        phone.tap("Réparer le toit"); phone.settle(1000)
        // Fanta is other's name, and the budget 2000 is shown as "2000 FCFA". The answers label
        // carries the count in parentheses.
        assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf("Fanta", T("kind_mission"), "2000 FCFA", "Réparer le toit", T("answers") + " (1)")))
        assertEquals(img, server.posts[id]!!.image)
        // Answers sit below the post in the list, so index 1 brings the first one into view.
        phone.scrollTo(1)
        assertTrue(phone.texts().toString(), "Je connais un maçon" in phone.texts())
    }

    @Test fun j9VoteUsefulOnAPost() {
        val id = post("Où acheter du mil ?", "question", "Centre")
        val phone = openPost("Où acheter du mil ?")
        phone.tap(T("useful")); phone.settle(1000)
        // The button's label gains a filled arrow and the count. The server, read as other, must
        // agree.
        assertTrue("▲ ${T("useful")} · 1" in phone.texts())
        assertEquals(1, call("GET", "/posts/$id", null, other).second.int("votes"))
    }

    @Test fun j9VoteUsefulOnAnAnswer() {
        val id = post("Quel engrais pour le sorgho ?", "question", "Centre")
        val c = call("POST", "/posts/$id/comments", JSONObject().put("body", "Le compost"), other).second.lng("id")
        val phone = openPost("Quel engrais pour le sorgho ?")
        // "△ 0" is the unvoted button of the single answer, which has 0 votes. After the tap it
        // reads "▲ 1".
        phone.scrollTo(1); phone.tap("△ 0"); phone.settle(1000)
        assertTrue(phone.texts().toString(), "▲ 1" in phone.texts())
        // The voted comment is found by the id c that other's post returned.
        assertEquals(1, call("GET", "/posts/$id", null, other).second.arr("comment_list").objs().single { it.lng("id") == c }.int("votes"))
    }

    @Test fun j10AnswerIsSentOnlyWhenNotBlank() {
        val id = post("Qui répare les vélos ?", "question", "Centre")
        val phone = openPost("Qui répare les vélos ?")
        // The compose field is typed into through its label. Three spaces leave ➤ disabled.
        phone.type(T("compose_post"), "   ")
        assertTrue(phone.disabled("➤"))
        // The field is found again by its current text, the three spaces, and replaced.
        phone.type("   ", "Moussa, au marché"); phone.tap("➤"); phone.settle(1000)
        assertTrue("Moussa, au marché" in phone.texts())
        // Only the non-blank answer reached the server.
        assertEquals(1, call("GET", "/posts/$id", null, other).second.arr("comment_list").length())
    }

    @Test fun j11OwnerValidatesAnAnswerAndThePostIsSolved() {
        val phone = signedIn()
        // The post is made with the app's own Session.token, so "me" owns it and is offered
        // validate_answer.
        val id = call("POST", "/posts", JSONObject().put("kind", "question").put("title", "Puits à sec ?").put("region", "Centre"), Session.token).second.lng("id")
        call("POST", "/posts/$id/comments", JSONObject().put("body", "Creuser plus bas"), other)
        // Going to news and back home before tapping lets the feed show the post made after
        // sign-in.
        phone.tap(T("tab_news")); phone.tap(T("tab_home")); phone.tap("Puits à sec ?"); phone.settle(1000)
        phone.scrollTo(1); phone.tap(T("validate_answer")); phone.settle(1000)
        assertTrue(phone.texts().toString(), "✔ " + T("validated") in phone.texts()); assertFalse(T("validate_answer") in phone.texts())
        phone.scrollTo(0)
        // The post's solved mark sits at the top, so the list scrolls back to index 0.
        assertTrue(phone.texts().toString(), "✔ " + T("solved") in phone.texts())
        assertEquals("solved", call("GET", "/posts/$id", null, other).second.str("status"))
    }

    @Test fun j12TranslateAndBack() {
        post("Marché de Dori", "announce", "Centre", body = "Ouvert le samedi")
        val phone = openPost("Marché de Dori")
        phone.tap(T("translate")); phone.settle(1000)
        // The translated title and body are expected with a "[fr]" prefix, next to a way back and
        // a note.
        assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf("[fr] Marché de Dori", "[fr] Ouvert le samedi", T("show_original"), T("translation_note"))))
        phone.tap(T("show_original"))
        assertTrue(phone.texts().containsAll(listOf("Marché de Dori", "Ouvert le samedi", T("translate"))))
        // Showing the original removes both the note and the prefixed texts.
        assertFalse(T("translation_note") in phone.texts()); assertFalse("[fr] Marché de Dori" in phone.texts())
    }

    @Test fun j13ReportAPost() {
        val id = post("Vends téléphone volé", "announce", "Centre")
        val phone = openPost("Vends téléphone volé")
        // Report sits in the ⋮ overflow menu. The server keeps reports under keys such as
        // "post:<id>".
        phone.tapMenu("⋮", T("report")); phone.settle(1000)
        assertEquals(T("reported"), ShadowToast.getTextOfLatestToast())
        assertTrue(server.reports.containsKey("post:$id"))
    }

    @Test fun j14BlockTheAuthor() {
        // Karim is a third account in Centre, so his post reaches the feed of 70002001.
        val karim = account("70002003", "Karim", region = "Centre").token
        call("POST", "/posts", JSONObject().put("kind", "announce").put("title", "Arnaque").put("region", "Centre"), karim)
        val phone = openPost("Arnaque")
        // Blocking from the post returns to the feed, shown by the mission chip.
        phone.tapMenu("⋮", T("block")); phone.settle(1000)
        // Back on the feed, which no longer holds the blocked author's posts.
        assertTrue(T("kind_mission") in phone.texts()); assertFalse("Arnaque" in phone.texts())
    }

    @Test fun j15PublishEachKindWithPhotoVideoBudgetTags() {
        val phone = signedIn()
        phone.tap("+")
        // A blank title is refused before anything is sent.
        phone.tap(T("publish")); assertEquals(T("fill_all"), ShadowToast.getTextOfLatestToast())
        phone.type(T("title"), "Chantier à Bobo"); phone.tap(T("kind_mission"))
        // The budget is typed as "15 000 F" and shown as "15000 FCFA", so only its digits count.
        phone.type(T("budget"), "15 000 F"); phone.type(T("tags"), "maçon")
        // A 3000-byte .mp4 passes the size check that j15VideoOver50MiBIsRefused tests.
        phone.tap(T("add_video")); phone.pick(file(".mp4", ByteArray(3000) { it.toByte() }).path)
        phone.tap(T("publish")); phone.settle(1500)
        assertTrue(phone.texts().containsAll(listOf("Chantier à Bobo", T("kind_mission"), "15000 FCFA")))
        val mission = feedOf("mission").first()
        assertEquals("maçon", mission.str("tags")); assertTrue(mission.str("video").endsWith(".mp4"))
        for (k in listOf("question", "knowledge", "opportunity", "announce")) {
            // Back returns to the feed before each new post is composed.
            phone.back(); phone.tap("+"); phone.type(T("title"), "Post $k"); phone.tap(kindLabel(k))
            if (k == "question") { phone.tap(T("photo_gallery")); phone.pick(file().path) }
            phone.tap(T("publish")); phone.settle(1500)
            assertTrue(phone.texts().containsAll(listOf("Post $k", kindLabel(k))))
        }
        // The question was the one kind given a gallery photo, so its image ends in .jpg.
        assertTrue(feedOf("question").first().str("image").endsWith(".jpg"))
        phone.back(); phone.settle(1000)
        assertTrue("Post announce" in phone.texts())
        // A new post opens with "(0)" answers.
        phone.tap("Post announce"); assertTrue(T("answers") + " (0)" in phone.texts())
    }

    @Test fun j15VideoOver50MiBIsRefused() {
        val phone = signedIn()
        phone.tap("+")
        // 52_428_801 bytes is one byte over 50 MiB (50 × 1_048_576 = 52_428_800). setLength gives
        // the file that size with no data written.
        val big = File.createTempFile("big", ".mp4").apply { deleteOnExit(); RandomAccessFile(this, "rw").use { it.setLength(52_428_801) } }
        phone.tap(T("add_video")); phone.pick(big.path); phone.settle(1000)
        assertEquals(T("video_too_big"), ShadowToast.getTextOfLatestToast())
        // Once a video is taken, the add_video label gains a ✔. Here it must not.
        assertFalse(phone.texts().any { it.startsWith(T("add_video") + " ✔") })
    }

    @Test fun j17ApplyToAMission() {
        val id = post("Garder le troupeau", "mission", "Centre", budget = 5000)
        val phone = openPost("Garder le troupeau")
        // The first apply tap opens the message form, and the second sends it.
        phone.tap(T("apply")); phone.type(T("your_message"), "Disponible lundi"); phone.tap(T("apply")); phone.settle(1000)
        assertTrue(T("request_sent") in phone.texts())
        val apps = call("GET", "/posts/$id", null, other).second.arr("application_list")
        assertEquals("Disponible lundi", apps.getJSONObject(0).str("message"))
    }

    @Test fun j18OwnerAcceptsAnApplicant() {
        val phone = signedIn()
        val id = mine("Peindre la cour")
        call("POST", "/missions/$id/apply", JSONObject().put("message", "Je suis peintre"), other)
        phone.tap(T("tab_news")); phone.tap(T("tab_home")); phone.tap("Peindre la cour"); phone.settle(1000)
        assertTrue(phone.texts().containsAll(listOf(T("applications") + " (1)", "Je suis peintre")))
        phone.tap(T("accept")); phone.settle(1000)
        // Accepting moves the mission to assigned, marks the application accepted and offers
        // mark_done.
        assertTrue(phone.texts().containsAll(listOf(T("status_assigned"), "accepted", T("mark_done"))))
    }

    @Test fun j19OwnerCompletesAMission() {
        val phone = signedIn()
        val id = mine("Livrer le ciment")
        call("POST", "/missions/$id/apply", JSONObject().put("message", "Camion prêt"), other)
        // The owner reads back the application id and accepts it through the API, so the screen
        // opens on an assigned mission.
        val app = call("GET", "/posts/$id", null, Session.token).second.arr("application_list").getJSONObject(0).lng("id")
        call("POST", "/missions/$id/accept", JSONObject().put("application", app), Session.token)
        phone.tap(T("tab_news")); phone.tap(T("tab_home")); phone.tap("Livrer le ciment"); phone.settle(1000)
        phone.tap(T("mark_done")); phone.settle(1000)
        assertTrue(T("status_done") in phone.texts()); assertFalse(T("mark_done") in phone.texts())
        assertEquals("done", call("GET", "/posts/$id", null, other).second.str("status"))
    }

    /**
     * Signs in, opens the post by its title and waits a second for its details.
     */
    private fun openPost(title: String): Phone = signedIn().apply { tap(title); settle(1000) }

    /** A mission of "me", made through the API with the app's own session. */
    private fun mine(title: String): Long = call("POST", "/posts", JSONObject().put("kind", "mission").put("title", title)
        .put("region", "Centre").put("budget", 3000), Session.token).second.lng("id")

    /**
     * Made as other. Budget 0 and an empty image or body are still sent as fields. Returns the new
     * post's id.
     */
    private fun post(title: String, kind: String, region: String, budget: Int = 0, image: String = "", body: String = ""): Long =
        call("POST", "/posts", JSONObject().put("kind", kind).put("title", title).put("region", region).put("budget", budget)
            .put("image", image).put("body", body), other).second.lng("id")

    /**
     * Reads a feed filtered by kind as other, as a list of JSON objects.
     */
    private fun feedOf(kind: String): List<JSONObject> = list("/feed?kind=$kind", other).objs()

    companion object {
        // One server for every test in the class, started before any of them.
        lateinit var server: StandInServer
        lateinit var other: String
        @BeforeClass @JvmStatic fun serve() {
            server = Phone.server()
            // 70002001 (Awa, Centre) is the account signedIn uses. Fanta in Sahel is other, and
            // only her token is kept.
            account("70002001", "Awa", region = "Centre")
            other = account("70002002", "Fanta", region = "Sahel").token
        }
        // The server is shut down once, after the last test.
        @AfterClass @JvmStatic fun end() { server.shutdown() }
    }
}
