/*
 * Drives the app end to end through a Robolectric activity for search by name, phone number and
 * face, for contact requests and for reaching another user's numbers. Users plays the other
 * accounts over HTTP against one StandInServer, which the companion starts before any test and
 * shuts down after all of them. Each test first registers its accounts on the server, then signs a
 * Phone in and taps through the screens. It then checks the visible texts, Nav's back stack, the
 * server's answers or the intents the activity started. Every test uses phone numbers that begin
 * with its own job number, so accounts left on the shared server by other tests do not clash.
 */
package com.mivilin.naange

import android.content.Intent
import android.net.Uri
import com.mivilin.naange.Users.account
import com.mivilin.naange.Users.call
import com.mivilin.naange.Users.file
import com.mivilin.naange.Users.photo
import com.mivilin.naange.Users.upload
import com.mivilin.naange.server.StandInServer
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.GraphicsMode

/** Search, contacts and reaching a user's phone (J25-J30, J32), from the app's start through the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchContactsJobsTest {
    /**
     * Halts Sync after each test, so a sync still running from one test is not active when the
     * next test signs in.
     */
    @After fun stop() { Sync.stop() }

    /**
     * Types q into the field matched by an empty label, taps the search button and waits before
     * the result is read. Callers must already be on the search tab.
     */
    private fun Phone.search(q: String) { type("", q); tap(T("search_btn")); settle(1000) }

    @Test fun j25SearchByNameOpensTheProfileOrFindsNoOne() {
        // Only Moussa's server id is kept, so the profile screen the app opens can be compared
        // with it.
        val moussa = account("70002501", "Moussa Kaboré").id
        account("70002502", "Awa")
        val phone = Phone(); phone.signIn("70002502")
        phone.tap(T("tab_search")); phone.search("Moussa")
        assertTrue(phone.texts().contains("Moussa Kaboré"))
        phone.tap("Moussa Kaboré"); phone.settle(1000)
        // Tapping the result must push exactly this user's profile onto Nav's stack, identified by
        // the id the server gave at registration.
        assertEquals(Screen.User(moussa), Nav.stack.last())
        // Going back returns to the same search box, so the second query runs there; a name no
        // account has must produce the no-results text.
        phone.back(); phone.search("Personne")
        assertTrue(phone.texts().contains(T("no_results")))
    }

    @Test fun j26SearchByPhoneOnlyWhenVerified() {
        // Fanta turns phone search off before anyone is verified; she turns it back on only after
        // both accounts pass verification.
        val fanta = account("70002601", "Fanta").token
        call("PUT", "/me/privacy", JSONObject().put("search_phone", false), fanta)
        val me = account("70002602", "Issa").token
        val phone = Phone(); phone.signIn("70002602")
        phone.tap(T("tab_search")); phone.tap(T("search_phone"))
        // Not verified: the tab asks for a verification first.
        assertTrue(phone.texts().containsAll(listOf(T("search_needs_verified"), T("verify_start"))))
        // Both accounts are verified on the server only; the app's AppState.me still holds Issa's
        // old unverified profile at this point.
        verify(me, false); verify(fanta, false)
        call("PUT", "/me/privacy", JSONObject().put("search_phone", true), fanta)
        // Replaces the app's profile with the server's fresh /me answer (the second part of the
        // status-and-body pair), so the tab sees Issa as verified after settling.
        AppState.me = call("GET", "/me", null, me).second
        phone.settle()
        phone.type(T("search_phone_hint"), "70002601"); phone.tap(T("search_btn")); phone.settle(1000)
        assertTrue(phone.texts().contains("Fanta"))
    }

    @Test fun j26ServerAnswersVerifiedOnly() {
        // Ali is never verified on the server, so the only verification the app sees is the local
        // one set below.
        account("70002611", "Ali")
        val phone = Phone(); phone.signIn("70002611")
        // The app believes it is verified; the server does not, and its `verifie_requis` is shown.
        AppState.me = JSONObject(AppState.me.toString()).put("verified_state", 2)
        phone.tap(T("tab_search")); phone.tap(T("search_phone"))
        // This number may or may not exist on the shared server, depending on test order; the
        // server's refusal is expected either way.
        phone.type(T("search_phone_hint"), "70002601"); phone.tap(T("search_btn")); phone.settle(1000)
        assertTrue(phone.texts().contains(T("search_needs_verified")))
    }

    @Test fun j27SearchByFaceFindsTheVerifiedSelfie() {
        // Aïcha verified with face search allowed; her selfie is the photo the app makes of this file.
        val picked = file()
        val aicha = account("70002702", "Aïcha Sanou").token
        // Aïcha's selfie is the exact bytes loadImageBytes makes from the picked file. That
        // suspend call runs in runBlocking, and !! fails the test if it yields null.
        verify(aicha, true, runBlocking { loadImageBytes(RuntimeEnvironment.getApplication(), Uri.fromFile(picked)) }!!)
        val me = account("70002701", "Salif").token
        // Salif must also be verified, because the search tab asks for verification first; his own
        // face consent plays no part here.
        verify(me, true)
        val phone = Phone(); phone.signIn("70002701")
        phone.tap(T("tab_search")); phone.tap(T("search_image")); phone.tap(T("gallery"))
        // Picking the same file sends the same bytes as Aïcha's selfie, so the match is expected
        // at "100 %".
        phone.pick(picked.path)
        // The screen's texts are the failure message, so a wrong result shows what was on screen.
        assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf("Aïcha Sanou", "100 %")))
        // Another face finds no one.
        phone.tap(T("gallery")); phone.pick(file(bytes = photo(0xff228833.toInt())).path)
        assertTrue(phone.texts().contains(T("no_results"))); assertFalse("Aïcha Sanou" in phone.texts())
    }

    @Test fun j28j30ContactsShowRequestsToAcceptOrDecline() {
        // Destructures the Account into Kadi's id and token; only the id is needed, as the target
        // of both requests.
        val (me, _) = account("70002801", "Kadi")
        val aTok = account("70002802", "Adama").token
        val (_, bTok) = account("70002803", "Bintou")
        // Both requests reach the server before Kadi signs in, so the app finds them when it
        // loads.
        call("POST", "/contacts/request", JSONObject().put("to", me), aTok)
        call("POST", "/contacts/request", JSONObject().put("to", me), bTok)
        val phone = Phone(); phone.signIn("70002801")
        phone.tap(T("tab_messages")); phone.settle(1000)
        // A "2" must appear on the messages tab, one for each pending request.
        assertTrue(phone.texts().contains("2"))
        phone.tap("💬"); phone.settle(1000)
        assertTrue(phone.texts().containsAll(listOf(T("requests"), "Adama", "Bintou")))
        // Each row has its own buttons; the last one shown is Bintou's.
        phone.tap(T("accept")); phone.settle(1000)
        assertEquals("contact", call("GET", "/users/$me", null, bTok).second.optString("contact"))
        // Adama's row stays, because only one of the two requests was answered.
        assertTrue(phone.texts().containsAll(listOf("Adama", "Bintou")))
        // The remaining decline button is Adama's; once no request is pending, the requests header
        // disappears.
        phone.tap(T("decline")); phone.settle(1000)
        assertFalse(phone.texts().contains(T("requests")))
        // optString gives "" for a missing field, so Adama ends with no contact state toward Kadi
        // at all.
        assertEquals("", call("GET", "/users/$me", null, aTok).second.optString("contact"))
        // Declining also clears the request from Adama's sent list on the server.
        assertEquals(0, call("GET", "/contacts", null, aTok).second.getJSONArray("sent").length())
    }

    @Test fun j29RequestFromASearchResultShowsOnBothSides() {
        val awaTok = account("70002901", "Awa Ouédraogo").token
        val me = account("70002902", "Seydou").id
        val phone = Phone(); phone.signIn("70002902")
        // The profile must be scrolled before the connect button can be tapped.
        phone.tap(T("tab_search")); phone.search("Awa"); phone.tap("Awa Ouédraogo"); phone.settle(1000); phone.scrollTo(2)
        phone.tap(T("connect")); phone.settle(1000)
        assertTrue(phone.texts().contains(T("request_sent")))
        // Awa's account is new, so the first received request can only be Seydou's.
        assertEquals(me, call("GET", "/contacts", null, awaTok).second.getJSONArray("received").getJSONObject(0).getLong("id"))
        // Awa accepts through the API rather than on screen, as the other side of the request.
        call("POST", "/contacts/respond", JSONObject().put("from", me).put("accept", true), awaTok)
        // The profile is opened again through a fresh search, so the screen loads the new contact
        // state from the server.
        phone.back(); phone.search("Awa"); phone.tap("Awa Ouédraogo"); phone.settle(1000); phone.scrollTo(2)
        assertTrue(phone.texts().contains(T("is_contact")))
        assertEquals(me, call("GET", "/contacts", null, awaTok).second.getJSONArray("contacts").getJSONObject(0).getLong("id"))
    }

    @Test fun j32CallOrWhatsAppAnotherUsersNumber() {
        val tok = account("70003201", "Fatou Traoré").token
        // Fatou adds a labelled number, which her profile must show to others as number, dot and
        // label.
        call("POST", "/me/phones", JSONObject().put("number", "22670003299").put("label", "bureau"), tok)
        val meTok = account("70003202", "Yacouba").token
        val phone = Phone(); phone.signIn("70003202")
        phone.tap(T("tab_search")); phone.search("Fatou"); phone.tap("Fatou Traoré"); phone.settle(1000); phone.scrollTo(4)
        assertTrue(phone.texts().contains("22670003299 · bureau"))
        phone.tap(T("call"))
        // nextStartedActivity takes the next intent the activity launched, so each tap is checked
        // against its own intent.
        val dial = shadowOf(phone.activity.get()).nextStartedActivity
        // The dial intent adds a leading + to the stored number. Comparing pairs checks action and
        // data in one assertion.
        assertEquals(Intent.ACTION_DIAL to "tel:+22670003299", dial.action to dial.dataString)
        phone.tap(T("whatsapp_open"))
        val wa = shadowOf(phone.activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://wa.me/22670003299", wa.action to wa.dataString)
        // The own numbers have neither button.
        call("POST", "/me/phones", JSONObject().put("number", "22670003288"), meTok)
        // Yacouba's own number has no label, so its row ends with the separator and a space.
        phone.back(); phone.tap(T("tab_profile")); phone.settle(1000); phone.scrollTo(3)
        assertTrue("22670003288 · " in phone.texts() && T("call") !in phone.texts())
    }

    @Test fun j31DiscoverFindsPhonebookUsersAndInvitesOthers() {
        val moussa = account("70003101", "Moussa Sawadogo").id
        account("70003102", "Léa")
        val phone = Phone(); phone.signIn("70003102")
        // Moussa's phonebook entry holds his registered number written with country code and
        // spaces; the second entry matches no account.
        phone.contact("Moussa du marché", "+226 70 00 31 01"); phone.contact("Tante Awa", "76 54 32 10")
        phone.tap(T("tab_messages")); phone.tap("💬"); phone.tap(T("new_contact")); phone.settle(1500)
        // A match shows both the server name and the phonebook name; a non-user shows its number
        // in the form "+76543210".
        assertTrue(phone.texts().containsAll(listOf("Moussa Sawadogo", "Moussa du marché", "Tante Awa", "+76543210")))
        phone.tap(T("invite"))
        val sms = shadowOf(phone.activity.get()).nextStartedActivity
        // Inviting a non-user starts an SMS to that number, with the invite text as the body
        // extra.
        assertEquals("sms:+76543210", sms.dataString)
        assertEquals(T("invite_text"), sms.getStringExtra("sms_body"))
        phone.tap(T("write_to"))
        // Writing to a matched user opens the chat keyed "u:" plus the user's id.
        assertEquals(Screen.Chat("u:$moussa"), Nav.stack.last())
    }

    /** Verifies an account through the server (the stand-in approves at once). */
    private fun verify(token: String, faceConsent: Boolean, face: ByteArray = photo()) {
        // The ID photo is always the default photo; only the selfie varies, so face search can
        // match it.
        val id = upload("/upload?kind=id", photo(), token)
        val selfie = upload("/upload?kind=selfie", face, token)
        // face_consent is what later decides whether the server allows face search for this
        // account.
        call("POST", "/verify/submit", JSONObject().put("id_type", "cnib").put("id_file", id).put("selfie_file", selfie).put("face_consent", faceConsent), token)
    }

    companion object {
        lateinit var server: StandInServer
        /**
         * Phone.server() starts the server once for the whole class; the lateinit field is set
         * here before any test reads it.
         */
        @BeforeClass @JvmStatic fun serve() { server = Phone.server() }
        @AfterClass @JvmStatic fun end() { server.shutdown() }
    }
}
