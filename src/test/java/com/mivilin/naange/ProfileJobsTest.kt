package com.mivilin.naange

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import com.mivilin.naange.Users.account
import com.mivilin.naange.Users.call
import com.mivilin.naange.Users.file
import com.mivilin.naange.server.StandInServer
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Profile jobs J46-J53, from the app's start through the stand-in server; the other user is played through its HTTP API.
 *  A tall screen, so that the whole profile list is composed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h4000dp")
class ProfileJobsTest {
    /** Lets late screen updates (an image decoded off the main thread) reach the main looper, whose queue the next test drops. */
    @After fun stop() { Thread.sleep(800); shadowOf(Looper.getMainLooper()).idle(); Sync.stop() }

    /** Another user's profile, as a user finds it: a search result opens it. */
    private fun Phone.openProfile(name: String) {
        // Searches by name, then taps the result row. tap prefers an exact text match, so the row,
        // not the search field that holds the name, is the one pressed.
        tap(T("tab_search")); type(T("search_hint"), name); tap(T("search_btn")); settle(1000)
        tap("${name.first()} $name"); settle(1000)   // the row: initial, name (the field holds the name too)
    }

    @Test fun j46OwnAndOtherProfileWithStatsChatAndCalls() {
        val b = account("70460001", "Binta", region = "Centre").token
        // The other user gets a post, profile fields and a visible phone number over the API, so
        // the profile has each of them to show.
        call("POST", "/posts", JSONObject().put("title", "Qui répare les pompes ?"), b)
        call("PUT", "/me", JSONObject().put("profession", "Couturière").put("city", "Bobo").put("bio", "Tissus et pagnes"), b)
        call("POST", "/me/phones", JSONObject().put("phone", "76460001").put("label", "Atelier").put("visible", true), b)
        account("70460002", "Adama", region = "Centre")
        val phone = Phone()
        phone.signIn("70460002")
        phone.tap(T("tab_profile")); phone.settle(1000)
        assertTrue(phone.texts().containsAll(listOf("Adama", T("stat_thinks"), T("stat_followers"), T("stat_endorses"), T("profile_edit"))))
        phone.openProfile("Binta")
        val t = phone.texts()
        assertTrue(t.toString(), t.containsAll(listOf("Binta", "Couturière · Centre, Bobo", "Tissus et pagnes", "76460001 · Atelier", "Qui répare les pompes ?")))
        // texts() lists a stat's number just before its label, so the entry before stat_thinks is
        // the post count.
        assertEquals("1", t[t.indexOf(T("stat_thinks")) - 1])
        // The call entries start a call to this user.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The call needs RECORD_AUDIO, granted just before. The call must then target this
        // profile's user with the kind audio.
        phone.tap(T("audio_call")); phone.settle()
        assertEquals(call("GET", "/me", null, b).second.lng("id"), Call.peer.lng("id"))
        assertEquals("audio", Call.kind)
        // The call is ended here, before the teardown.
        Call.end(); phone.settle()
    }

    @Test fun j46ContactRequestStates() {
        val b = account("70460021", "Bila", region = "Centre").token
        val c = account("70460022", "Cheick", region = "Centre").token
        account("70460023", "Awa", region = "Centre")
        val phone = Phone()
        // The signed-in user's id, which the other users' API calls need.
        phone.signIn("70460023"); val me = AppState.me.lng("id")
        phone.openProfile("Bila")
        // Sends a contact request, after which the button reads request_sent.
        phone.tap(T("connect")); phone.settle(1000)
        assertTrue(phone.texts().contains(T("request_sent")))
        // The other user accepts over the API. The profile is opened again so that it loads the
        // new state.
        call("POST", "/contacts/respond", JSONObject().put("from", me).put("accept", true), b)
        phone.back(); phone.openProfile("Bila")
        assertTrue(phone.texts().contains(T("is_contact")))
        // The chat entry opens the conversation with this user.
        phone.tap(T("chat"))
        // The chat opened for a user is keyed "u:" plus that user's id and must be on top of the
        // navigation stack.
        assertEquals(Screen.Chat("u:" + call("GET", "/me", null, b).second.lng("id")), Nav.stack.last())
        phone.back()
        // A request received is accepted from the profile.
        call("POST", "/contacts/request", JSONObject().put("to", me), c)
        phone.back(); phone.back()
        phone.openProfile("Cheick")
        phone.tap(T("accept")); phone.settle(1000)
        assertTrue(phone.texts().contains(T("is_contact")))
        // The requester's own contact list now holds exactly one entry.
        assertEquals(1, call("GET", "/contacts", null, c).second.getJSONArray("contacts").length())
    }

    @Test fun j47FollowAndUnfollow() {
        val b = account("70470001", "Bourama", region = "Centre").token
        account("70470002", "Alima", region = "Centre")
        val phone = Phone()
        phone.signIn("70470002")
        phone.openProfile("Bourama")
        phone.tap(T("follow")); phone.settle(1000)
        val t = phone.texts()
        assertTrue(t.contains(T("unfollow")))
        // The follower count rises to 1 on screen and on the server, read through /users with the
        // followed user's id.
        assertEquals("1", t[t.indexOf(T("stat_followers")) - 1])
        assertEquals(1, call("GET", "/users/${call("GET", "/me", null, b).second.lng("id")}", null, b).second.int("followers"))
        phone.tap(T("unfollow")); phone.settle(1000)
        assertTrue(phone.texts().contains(T("follow")))
        // Unfollowing brings the server's count back to 0.
        assertEquals(0, call("GET", "/me", null, b).second.int("followers"))
    }

    /**
     * Native graphics, so drawing the window gives real pixels for the colour check below.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun j48EditProfileIsSaved() {
        account("70480001", "Ablasse", region = "Centre")
        val phone = Phone()
        phone.signIn("70480001")
        phone.tap(T("tab_profile")); phone.tap(T("profile_edit"))
        phone.type(T("full_name"), "Ablassé Ouédraogo"); phone.type(T("profession"), "Menuisier")
        phone.type(T("bio"), "Portes et fenêtres"); phone.type(T("city"), "Koudougou")
        phone.type(T("link_facebook"), "ablasse.bois")
        phone.tap(T("gallery")); phone.pick(file().path); phone.settle(1000)
        // A second photo replaces the first on the screen.
        phone.tap(T("gallery")); phone.pick(file(bytes = Users.photo(Color.RED)).path); phone.settle(1500)
        // Draws the whole window into a bitmap. It then scans every second pixel in both
        // directions for a strong red, which shows the red second photo is displayed.
        val v = phone.activity.get().window.decorView
        val shown = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        assertTrue((0 until shown.height step 2).any { y -> (0 until shown.width step 2).any { x -> shown.getPixel(x, y).let { Color.red(it) > 200 && Color.green(it) < 60 && Color.blue(it) < 60 } } })
        phone.tap(T("save")); phone.settle(1500)
        assertEquals(T("saved"), ShadowToast.getTextOfLatestToast())
        val t = phone.texts()
        assertTrue(t.toString(), t.containsAll(listOf("Ablassé Ouédraogo", "Menuisier · Centre, Koudougou", "Portes et fenêtres", T("link_facebook") + " ↗")))
        // Read with the token the app itself holds after signing in.
        val me = call("GET", "/me", null, Session.token).second
        assertEquals("ablasse.bois", me.obj("links").str("facebook"))
        assertTrue(me.str("avatar").isNotEmpty())
        // The avatar name that the app keeps in AppState must match the server's.
        assertEquals(me.str("avatar"), AppState.me.str("avatar"))
    }

    @Test fun j49PhoneNumbers() {
        account("70490001", "Salif", region = "Centre")
        val phone = Phone()
        phone.signIn("70490001")
        phone.tap(T("tab_profile")); phone.tap(T("profile_edit"))
        // An empty number is refused: nothing is sent.
        phone.tap(T("add")); phone.settle()
        // The server's phones list is still empty.
        assertEquals(0, call("GET", "/me", null, Session.token).second.arr("phones").length())
        phone.type(T("add_phone"), "76490001"); phone.type(T("title"), "Boutique")
        phone.tap(T("add")); phone.settle(1000)
        assertTrue(phone.texts().contains("Boutique: 76490001"))
        val ph = call("GET", "/me", null, Session.token).second.arr("phones").getJSONObject(0)
        assertEquals("76490001", ph.str("phone"))
        // A new number is visible by default.
        assertTrue(ph.bool("visible"))
        // Hidden from the profile, and findable by this number.
        phone.tap(T("visible_label")); phone.settle(1000); phone.tap(T("searchable_label")); phone.settle(1000)
        val flags = call("GET", "/me", null, Session.token).second.arr("phones").getJSONObject(0)
        assertFalse(flags.bool("visible"))
        assertTrue(flags.bool("searchable"))
        phone.tap(T("delete")); phone.settle(1000)
        assertFalse(phone.texts().contains("Boutique: 76490001"))
        assertEquals(0, call("GET", "/me", null, Session.token).second.arr("phones").length())
    }

    @Test fun j50EndorseASkill() {
        val b = account("70500001", "Bintou", region = "Centre").token
        account("70500002", "Oumar", region = "Centre")
        val phone = Phone()
        phone.signIn("70500002")
        phone.openProfile("Bintou")
        // The skill is typed with spaces around it and must be stored trimmed.
        phone.tap(T("endorse")); phone.type(T("skill"), " Couture "); phone.tap(T("confirm_endorse")); phone.settle(1000)
        val t = phone.texts()
        // The skill shows its name and count, and the endorse button turns into already_endorsed.
        assertTrue(t.toString(), t.containsAll(listOf("Couture · 1", T("already_endorsed"))))
        val skills = call("GET", "/me", null, b).second.arr("skills")
        assertEquals("Couture", skills.getJSONObject(0).str("name"))
        assertEquals(1, call("GET", "/me", null, b).second.int("endorsements"))
    }

    @Test fun j51AddAProofWithAnImage() {
        account("70510001", "Mariam", region = "Centre")
        val phone = Phone()
        phone.signIn("70510001")
        phone.tap(T("tab_profile")); phone.tap(T("add_proof"))
        // A proof without a title is refused before anything is sent.
        phone.tap(T("save")); phone.settle()
        // The refusal shows as a toast.
        assertEquals(T("fill_all"), ShadowToast.getTextOfLatestToast())
        phone.type(T("title"), "Robe de mariée"); phone.type(T("body"), "Brodée main")
        phone.tap(T("photo_gallery")); phone.pick(file().path)
        phone.tap(T("save")); phone.settle(1500)
        val t = phone.texts()
        assertTrue(t.toString(), t.containsAll(listOf("Robe de mariée", "Brodée main")))
        val pr = call("GET", "/me", null, Session.token).second.arr("proofs").getJSONObject(0)
        assertTrue(pr.str("image").isNotEmpty())
        // The stored image name must be served under /media/ with status 200.
        assertEquals(200, get("/media/" + pr.str("image")))
    }

    @Test fun j52ConfirmSomeonesProof() {
        val b = account("70520001", "Boubacar", region = "Centre").token
        call("POST", "/proofs", JSONObject().put("title", "Puits de Dano").put("description", "Forage 60 m"), b)
        account("70520002", "Rasmata", region = "Centre")
        val phone = Phone()
        phone.signIn("70520002")
        phone.openProfile("Boubacar")
        // Before any confirmation, the proof reads as confirmed by 0.
        assertTrue(phone.texts().contains("✔ " + T("confirmed_by", 0)))
        phone.tap(T("confirm")); phone.settle(1000)
        // After confirming, the count reads 1 and a bare check mark appears.
        assertTrue(phone.texts().containsAll(listOf("✔ " + T("confirmed_by", 1), "✔")))
        assertEquals(1, call("GET", "/me", null, b).second.arr("proofs").getJSONObject(0).int("confirms"))
    }

    @Test fun j53DeleteOwnProof() {
        val a = account("70530001", "Fatou", region = "Centre").token
        call("POST", "/proofs", JSONObject().put("title", "Jardin scolaire").put("description", "Potager de 200 m²"), a)
        val phone = Phone()
        phone.signIn("70530001")
        phone.tap(T("tab_profile")); phone.settle(1000)
        assertTrue(phone.texts().contains("Jardin scolaire"))
        // The account has a single proof, so its delete entry is the one tapped.
        phone.tap(T("delete")); phone.settle(1000)
        assertFalse(phone.texts().contains("Jardin scolaire"))
        assertEquals(0, call("GET", "/me", null, a).second.arr("proofs").length())
    }

    private fun get(path: String): Int = Users.http.newCall(Request.Builder().url(server.baseUrl + path).build()).execute().use { it.code }

    /**
     * One server for the whole class, started before the first test and shut down after the last.
     * Phone.server also points the app's setting at it.
     */
    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun serve() { server = Phone.server() }
        @AfterClass @JvmStatic fun end() { server.shutdown() }
    }
}
