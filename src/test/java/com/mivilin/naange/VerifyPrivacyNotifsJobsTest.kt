/*
 * Checks verification, privacy switches, data requests from another user, the notification list,
 * system notifications and opening the app from an extra or a link. Tests mix screen actions with
 * moves made straight on the server. Users.call and list act as the other user, and
 * server.dataRequest raises a data request on the server side. settle gives pushed updates time to
 * reach AppState before checks read AppState, Nav's stack, toasts or Robolectric's notification
 * manager. One StandInServer serves the class, and Sync is halted after each test.
 */
package com.mivilin.naange

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mivilin.naange.Users.account
import com.mivilin.naange.Users.call
import com.mivilin.naange.Users.file
import com.mivilin.naange.Users.list
import com.mivilin.naange.server.StandInServer
import com.mivilin.naange.server.dataRequest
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
import org.robolectric.shadows.ShadowToast

/** Verification, privacy, data requests, notifications and links (J54-J57, J68), from the app's start through the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VerifyPrivacyNotifsJobsTest {
    @After fun stop() { Sync.stop() }

    @Test fun j54VerifyWithoutFaceConsent() {
        val token = account("70005401", "Rasmata").token
        val phone = Phone(); phone.signIn("70005401")
        // Verification is reached from the phone search tab, which offers it to unverified
        // accounts.
        phone.tap(T("tab_search")); phone.tap(T("search_phone")); phone.tap(T("verify_start"))
        // Both photos are required.
        phone.tap(T("verify_submit"))
        assertEquals(T("fill_all"), ShadowToast.getTextOfLatestToast())
        // tapFirst takes the first element matching the label, for use where the label can appear
        // more than once.
        phone.tapFirst(T("photo_gallery")); phone.pick(file().path)
        phone.tap(T("photo_camera")); phone.pick(file().path)
        phone.tap(T("verify_submit")); phone.settle(1500)
        // The pending state shows right after submitting, while the approval arrives from the
        // server.
        assertTrue(phone.texts().contains("⏳ ${T("verify_pending")}"))
        // The stand-in approves at once; with the consent left unticked, face search stays refused.
        assertEquals(2, AppState.me.int("verified_state"))
        assertFalse(AppState.me.bool("search_face"))
        // The server refuses turning face search on afterward (403), because consent was not given
        // at submission.
        assertEquals(403, call("PUT", "/me/privacy", JSONObject().put("search_face", true), token).first)
    }

    @Test fun j55PrivacyNameSwitchIsObeyedBySearch() {
        val other = account("70005501", "Ousmane").token
        account("70005502", "Zénabo Ilboudo")
        val phone = Phone(); phone.signIn("70005502")
        // Pushes the privacy screen onto Nav directly instead of tapping through to it.
        Nav.push(Screen.Privacy); phone.settle(1000)
        phone.toggle(T("privacy_name")); phone.settle(1000)
        assertFalse(AppState.me.bool("search_name"))
        // With the name switch off, another user's search for her surname finds nothing; switching
        // it back on brings her back as the single result.
        assertEquals(0, list("/search?q=Ilboudo", other).length())
        phone.toggle(T("privacy_name")); phone.settle(1000)
        assertEquals(1, list("/search?q=Ilboudo", other).length())
    }

    @Test fun j56DataRequestAllowedThenRefused() {
        val asker = account("70005601", "Boukary")
        val me = account("70005602", "Nafi").id
        val phone = Phone(); phone.signIn("70005602")
        // The request is made on the server side; the wait lets it reach the phone and open the
        // dialog.
        server.dataRequest(asker.id, me); phone.settle(1500)
        assertTrue(phone.texts().containsAll(listOf(T("data_request_title"), T("allow"), T("refuse"))))
        phone.tap(T("allow")); phone.settle(1000)
        assertFalse(phone.texts().contains(T("data_request_title")))
        // The asker's newest notification tells the outcome, ending in "acceptée" or "refusée".
        assertTrue(list("/notifs", asker.token).getJSONObject(0).getString("text").endsWith("acceptée"))
        server.dataRequest(asker.id, me); phone.settle(1500)
        phone.tap(T("refuse")); phone.settle(1000)
        assertTrue(list("/notifs", asker.token).getJSONObject(0).getString("text").endsWith("refusée"))
        // Once both requests are answered, the pending data request counter is back to zero.
        assertEquals(0, AppState.dataReq)
    }

    @Test fun j57NotificationsListAlertAndTap() {
        val (fan, fanTok) = account("70005701", "Yacouba")
        val me = account("70005702", "Aminata").id
        val phone = Phone(); phone.signIn("70005702")
        // The count is taken after sign-in, because the new account may already have unread
        // notifications.
        val unread = AppState.unreadNotifs
        call("POST", "/users/$me/follow", null, fanTok); phone.settle(1000)
        assertEquals(unread + 1, AppState.unreadNotifs)
        // The bell on the home bar shows the unread count and opens the list.
        assertTrue(phone.texts().toString(), "${unread + 1}" in phone.texts())
        // The bell is found by its count text, which is unread + 1.
        phone.tap("${unread + 1}"); phone.settle(1000)
        assertEquals(Screen.Notifs, Nav.stack.last())
        assertTrue(phone.texts().contains("Yacouba vous suit"))
        // Opening the list marks the notification read both locally and on the server.
        assertEquals(0, AppState.unreadNotifs)
        assertEquals(1, list("/notifs", Session.token).getJSONObject(0).getInt("read"))
        phone.tap("Yacouba vous suit"); phone.settle(1000)
        // Tapping the notification opens the follower's profile.
        assertEquals(Screen.User(fan), Nav.stack.last())
        // In the background a pushed notification becomes a system one; opening it follows its ref.
        phone.activity.pause().stop()
        // Unfollowing and following again makes a fresh notification while the activity is
        // stopped.
        call("POST", "/users/$me/unfollow", null, fanTok); call("POST", "/users/$me/follow", null, fanTok); phone.settle(1000)
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one system notification was posted.
        val n = shadowOf(nm).allNotifications.single()
        // Nav is reset, so reaching the profile afterward can only come from the notification's
        // intent.
        Nav.reset(); phone.activity.restart().resume()
        // The intent held by the notification's PendingIntent is delivered to the activity as a
        // new intent.
        phone.activity.newIntent(shadowOf(n.contentIntent).savedIntent); phone.settle(1000)
        assertEquals(Screen.User(fan), Nav.stack.last())
    }

    @Test fun j68OpenFromNotificationExtraOrProfileLink() {
        val other = account("70006801", "Hamidou").id
        account("70006802", "Sali")
        val phone = Phone(); phone.signIn("70006802")
        // The "nav" extra names the target as "user:" plus the id.
        phone.activity.newIntent(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("nav", "user:$other")); phone.settle(1000)
        assertEquals(Screen.User(other), Nav.stack.last())
        // Nav is reset, so the profile link must bring back the same screen on its own.
        Nav.reset()
        // A profile link with the user's id in its path must open the same profile.
        phone.activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/u/$other"))); phone.settle(1000)
        assertEquals(Screen.User(other), Nav.stack.last())
    }

    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun serve() { server = Phone.server() }
        @AfterClass @JvmStatic fun end() { server.shutdown() }
    }
}
