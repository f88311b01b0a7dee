package com.mivilin.naange

import android.content.Intent
import android.os.Looper
import com.mivilin.naange.Users.account
import com.mivilin.naange.Users.call
import com.mivilin.naange.Users.file
import com.mivilin.naange.Users.photo
import com.mivilin.naange.Users.upload
import com.mivilin.naange.server.StandInServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** News, notices, stories, sharing and updates (J16, J20-J24, J65), from the app's start through the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsStoriesUpdateJobsTest {
    /**
     * Assigned by signedIn and signedUp; lateinit, so stop can tell whether a test built a Phone
     * and skip the activity teardown if not.
     */
    private lateinit var phone: Phone
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Sync is stopped before the activity goes. A further second of the app's clock then lets
     * delayed main-thread tasks run out before the next test.
     */
    @After fun stop() {
        Sync.stop()
        if (::phone.isInitialized) phone.activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** An account made through the server's API, then signed in through the screens. */
    private fun signedIn(number: String): Phone = Phone().also { phone = it; it.signIn(number) }

    /**
     * Registers through the screens instead of the API: picks the language, skips the intro, fills
     * phone, password and name, then waits 1.5 s for the server's answer.
     */
    private fun signedUp(number: String, name: String): Phone {
        phone = Phone()
        phone.tap("Français"); phone.tap(T("skip")); phone.tap(T("register"))
        phone.type(T("phone"), number); phone.type(T("password"), "secret1"); phone.type(T("full_name"), name)
        phone.tap(T("register")); phone.settle(1500)
        return phone
    }

    @Test fun j23CreateATextStory() {
        val phone = signedUp("70000031", "Awa Traoré")
        phone.tap("+ " + T("story"))
        // Neither text nor image: refused.
        phone.tap(T("publish")); phone.settle()
        // The form is still open while its new_story title shows, which is how the refusal is
        // seen.
        assertTrue(phone.texts().contains(T("new_story")))
        phone.type(T("story_text"), "Bonjour Ouaga"); phone.tap(T("publish")); phone.settle(1500)
        assertFalse(phone.texts().contains(T("new_story")))
        // The server answers with one entry per user, each holding a stories array. single() fails
        // if any other account still has a story, so the story tests remove theirs.
        val mine = runBlocking { Api.list("/stories") }.single()
        assertEquals("Bonjour Ouaga", mine.arr("stories").objs().single().str("text"))
    }

    @Test fun j16ShareAPostFromItsCard() {
        // The author's token is kept to post over the API. The reader has the same region.
        val other = account("70001601", "Fanta Kaboré", region = "Centre").token
        call("POST", "/posts", JSONObject().put("kind", "knowledge").put("title", "Semer le mil").put("body", "Après la première pluie."), other)
        account("70001602", "Issa Zongo", region = "Centre")
        val phone = signedIn("70001602")
        // Scrolls the feed to item 2 so the post's card is composed. The assertion message prints
        // the screen's texts on failure.
        phone.scrollTo(2)
        assertTrue(phone.texts().toString(), "Semer le mil" in phone.texts())
        phone.tap(T("share_post"))
        // Sharing opens a chooser that wraps an ACTION_SEND whose text is the title, a blank line,
        // then the body.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Semer le mil\n\nAprès la première pluie.", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun j20NewsByRegionWithoutAddButtonAndOfflineCache() {
        val org = account("70002001", "Mairie de Kaya", region = "Centre", type = "org").token
        // One notice for the reader's region, one for another region and one for ALL. The reader,
        // in Centre, must see the first and the third only.
        for ((title, region) in listOf("Vaccination à Kaya" to "Centre", "Route fermée à Dori" to "Sahel", "Fête nationale" to "ALL"))
            call("POST", "/communiques", JSONObject().put("title", title).put("region", region).put("days", 10).put("image", ""), org)
        account("70002002", "Issa Zongo", region = "Centre")
        val phone = signedIn("70002002")
        phone.tap(T("tab_news")); phone.settle(1000)
        assertTrue(phone.texts().containsAll(listOf("Vaccination à Kaya", "Fête nationale")))
        assertFalse("Route fermée à Dori" in phone.texts())
        // A person may not publish: no add button.
        assertFalse("+" in phone.texts())
        // Offline: the region's last list comes from the cache.
        Api.server = "http://127.0.0.1:1".toHttpUrl()
        // The address is restored in finally, so a failed assertion does not leave the later tests
        // offline.
        try {
            // Leaving the tab and coming back makes the news list load again.
            phone.tap(T("tab_home")); phone.tap(T("tab_news")); phone.settle(1000)
            assertTrue(phone.texts().containsAll(listOf("Vaccination à Kaya", "Fête nationale")))
        } finally { Api.server = server.baseUrl.toHttpUrl() }
    }

    @Test fun j21PublishANoticeWithDaysAndPhoto() {
        account("70002101", "Mairie de Ouahigouya", region = "Nord", type = "org")
        val phone = signedIn("70002101")
        // The account is an org, so the + button is shown here, unlike for the person in j20.
        phone.tap(T("tab_news")); phone.tap("+")
        // A blank title is refused before any call.
        phone.tap(T("publish"))
        assertEquals(T("fill_all"), ShadowToast.getTextOfLatestToast())
        phone.type(T("title"), "Collecte de sang"); phone.type(T("body"), "Samedi au CMA")
        // The days field is found by its literal label and filled with the text "7 jours".
        phone.type("Jours", "7 jours")
        // Answers the gallery picker with the file from Users.file, so the notice carries an
        // uploaded photo.
        phone.tap(T("photo_gallery")); phone.pick(file().path)
        phone.tap(T("publish")); phone.settle(1500)
        assertFalse(T("new_notice") in phone.texts())
        assertTrue("Collecte de sang" in phone.texts())
        // Found by title among what the server returns for an empty region parameter.
        val n = runBlocking { Api.list("/communiques?region=") }.first { it.str("title") == "Collecte de sang" }
        // The region was not changed on the form, so its default must reach the server as ALL.
        assertEquals(7, n.int("days")); assertEquals("ALL", n.str("region")); assertTrue(n.str("image").isNotEmpty())
        phone.settle(1000) // lets the notice's photo finish loading before the activity goes
    }

    @Test fun j22ViewStoriesOfTwoUsers() {
        val binta = account("70002201", "Binta Ouédraogo", region = "Centre").token
        val cheick = account("70002202", "Cheick Sawadogo", region = "Nord").token
        // Two text stories with background colours and one photo story. Their ids are kept for the
        // finally block, because stories stay on the server that the whole class shares.
        val ids = listOf(story(binta, JSONObject().put("text", "Bonjour de Bobo").put("bg", "#F08A24")),
            story(cheick, JSONObject().put("text", "Marché de Kaya").put("bg", "#2E7D32")),
            story(cheick, JSONObject().put("image", upload("/upload?kind=post", photo(), cheick))))
        try {
            account("70002203", "Issa Zongo", region = "Centre")
            val phone = signedIn("70002203")
            // The story bar shows first names only.
            assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf("Binta", "Cheick")))
            // A story avatar is tapped by its label: the initial, then the first name.
            phone.tap("C Cheick")
            // Another user's story offers no delete entry.
            assertTrue("Marché de Kaya" in phone.texts()); assertFalse(T("delete") in phone.texts())
            // A tap shows the next story (a photo with no text), the last one goes back.
            phone.tap("Marché de Kaya")
            // The photo story has no text, so only the author's name shows that it is on screen.
            // The settle lets the photo load.
            assertFalse("Marché de Kaya" in phone.texts()); assertTrue(phone.texts().any { it.startsWith("Cheick Sawadogo") }); phone.settle(1000)
            phone.tap("Cheick Sawadogo"); phone.settle(1000); assertTrue(phone.texts().toString(), "Binta" in phone.texts())
            phone.tap("B Binta")
            assertTrue("Bonjour de Bobo" in phone.texts())
            // Back closes the viewer and returns to the bar.
            phone.back(); phone.settle(1000); assertTrue("Cheick" in phone.texts())
        } finally {
            // Each story is deleted with its owner's token: the first belongs to the first
            // account, the other two to the second.
            call("DELETE", "/stories/${ids[0]}", null, binta); ids.drop(1).forEach { call("DELETE", "/stories/$it", null, cheick) }
        }
    }

    @Test fun j24DeleteOnesOwnStory() {
        val mine = account("70002401", "Salif Compaoré", region = "Centre").token
        story(mine, JSONObject().put("text", "Mon premier jour"))
        val phone = signedIn("70002401")
        phone.tap("S Salif")
        assertTrue(phone.texts().toString(), "Mon premier jour" in phone.texts())
        phone.tap(T("delete")); phone.settle(1000)
        // After its only story is deleted, the account's avatar leaves the story bar too.
        assertFalse("Mon premier jour" in phone.texts()); assertFalse("Salif" in phone.texts())
        // The server is checked as well, by the author's name in each entry's user object.
        assertTrue(runBlocking { Api.list("/stories") }.none { it.obj("user").str("name") == "Salif Compaoré" })
    }

    @Test fun j65CheckDownloadAndInstallAnUpdate() {
        account("70006501", "Awa Sanou", region = "Centre")
        val phone = signedIn("70006501")
        phone.tap("⚙")
        // The check entry shows the installed version in brackets.
        val check = T("check_updates") + " (1.2.0)"
        // Nothing newer on the server: the user is told so.
        phone.tap(check); phone.settle(1000)
        assertEquals(T("update_none"), ShadowToast.getTextOfLatestToast())
        // A 300 000-byte package filled with the repeating pattern 0 to 250, so a truncated or
        // reordered download fails the byte comparison below.
        val apk = ByteArray(300_000) { (it % 251).toByte() }
        // A version code one above the app's own makes the published build newer.
        server.publishBuild(BuildConfig.VERSION_CODE + 1, "1.3.0", apk)
        phone.tap(check); phone.settle(1000)
        assertTrue(phone.texts().contains(T("update_available") + " 1.3.0"))
        phone.tap(T("update_download")); phone.settle(1500)
        assertEquals(2f, Updater.progress)
        phone.tap(T("update_install"))
        // Install must open an ACTION_VIEW with the package-archive type on a content URI of the
        // app's authority, with read permission granted. The bytes read back through that URI must
        // equal what was published.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.mivilin.naange.files", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertArrayEquals(apk, app.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() })
        // Later hides the update prompt.
        phone.tap(T("update_later")); assertFalse(Updater.show)
    }

    /**
     * Posts a story as the token's user and returns its id from the JSON in the pair's second
     * part.
     */
    private fun story(token: String, body: JSONObject): Long = call("POST", "/stories", body, token).second.lng("id")

    /**
     * One server for the whole class, started before the first test and shut down after the last.
     * Its accounts outlive each test, so every test uses phone numbers of its own.
     */
    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun serve() { server = Phone.server() }
        @AfterClass @JvmStatic fun end() { server.shutdown() }
    }
}
