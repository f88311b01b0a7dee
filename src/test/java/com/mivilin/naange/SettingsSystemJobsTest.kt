/*
 * Runs settings and system features through the real activity. Each test registers an account
 * through Users, signs in through the screens and opens Settings with the settings helper. It then
 * checks toasts, texts, the server's answers, files on disk, or the intents and services
 * Robolectric recorded on the application. Background sync is followed from its switch in Settings
 * to ConnectionService starts and stops, to the boot broadcast, and to the service keeping Sync
 * connected under its foreground notification. One StandInServer serves the whole class, and Sync
 * is halted after each test.
 */
package com.mivilin.naange

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.mivilin.naange.Users.account
import com.mivilin.naange.Users.call
import com.mivilin.naange.server.StandInServer
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Settings and system jobs J58-J64, J66, J67, from the app's start through the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsSystemJobsTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Registers [number] on the server, signs in through the screens and opens Settings from the profile tab
     *  (or the home bar). */
    private fun settings(number: String, password: String = "secret1", name: String = "Awa", homeBar: Boolean = false): Phone {
        // The same password is used to register and to sign in, so callers can test against it
        // later.
        account(number, name, password)
        val phone = Phone()
        phone.signIn(number, password)
        // Settings is reached from the profile tab, unless homeBar is set, where the gear is
        // tapped straight from the home screen.
        if (!homeBar) phone.tap(T("tab_profile"))
        phone.tap("⚙")
        return phone
    }

    @After fun stop() { Sync.stop() }

    @Test fun j58ChangePasswordShowsAWrongOldPassword() {
        val phone = settings("70005801")
        phone.tap(T("settings_change_pw"))
        // The old password is wrong while the new one is valid, so only the old password can cause
        // the refusal.
        phone.type(T("old_password"), "wrong!!"); phone.type(T("new_password"), "newpass1")
        phone.tap(T("save")); phone.settle(1000)
        assertEquals(T("wrong_credentials"), ShadowToast.getTextOfLatestToast())
        // After the refusal the form stays open with the new password still there, so only the old
        // one is retyped.
        assertTrue(phone.texts().contains(T("new_password")))
        phone.type(T("old_password"), "secret1"); phone.tap(T("save")); phone.settle(1000)
        assertEquals(T("saved"), ShadowToast.getTextOfLatestToast())
        // A successful save closes the form.
        assertFalse(phone.texts().contains(T("new_password")))
        // The server must now accept the new password (200 OK).
        assertEquals(200, call("POST", "/auth/login", JSONObject().put("phone", "70005801").put("password", "newpass1"), null).first)
    }

    @Test fun j59DeleteAccountDropsTheDatabase() {
        val phone = settings("70005901")
        // The database file name uses Session.uid, so it can be read only after sign-in.
        val db = app.getDatabasePath("naange_${Session.uid}.db")
        // Opens the store for writing so the file exists on disk before deletion; !! fails if no
        // store is open.
        DB.store!!.writableDatabase
        phone.tap(T("delete_account")); phone.type(T("password"), "wrong!!"); phone.tap(T("delete")); phone.settle(1000)
        assertEquals(T("wrong_credentials"), ShadowToast.getTextOfLatestToast())
        // A wrong password must leave the local database in place.
        assertTrue(db.exists())
        phone.type(T("password"), "secret1"); phone.tap(T("delete")); phone.settle(1000)
        // After deletion the app is back in the auth phase, the file is gone, the login screen
        // shows, and the server refuses the old credentials with 403.
        assertEquals("auth", AppState.phase)
        assertFalse(db.exists())
        assertTrue(phone.texts().contains(T("login")))
        assertEquals(403, call("POST", "/auth/login", JSONObject().put("phone", "70005901").put("password", "secret1"), null).first)
    }

    @Test fun j60ClearCache() {
        val phone = settings("70006001")
        // A ten-byte file in the cache directory and a bitmap in the image LRU cover both kinds of
        // cached data.
        val voice = File(app.cacheDir, "voice_1.m4a").apply { writeBytes(ByteArray(10)) }
        ImgCache.INSTANCE.lru.put("a", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        phone.tap(T("clear_cache")); phone.settle(1000)
        assertFalse(voice.exists())
        assertEquals(0, ImgCache.INSTANCE.lru.size())
        assertEquals(T("done"), ShadowToast.getTextOfLatestToast())
    }

    @Test fun j61ExportMyData() {
        val phone = settings("70006101", name = "Moussa")
        phone.tap(T("export_data")); phone.settle(1000)
        // The chooser is recorded on the application, not the activity, so it is read from there.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The export is the EXTRA_TEXT of the wrapped intent, parsed as JSON; the name comes from
        // the one given to settings.
        val data = JSONObject(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!)
        assertEquals("Moussa", data.getJSONObject("user").getString("name"))
    }

    @Test fun j62SyncNowRefreshesTheProfile() {
        val phone = settings("70006201", homeBar = true)
        // A second login gives a separate token, so the name changes on the server while the app
        // still holds the old profile.
        val other = call("POST", "/auth/login", JSONObject().put("phone", "70006201").put("password", "secret1"), null).second.getString("token")
        call("PUT", "/me", JSONObject().put("name", "Awa Sawadogo"), other)
        phone.tap(T("sync_now")); phone.settle(1000)
        // Only the sync tap can have brought the new name into AppState.me.
        assertEquals("Awa Sawadogo", AppState.me.str("name"))
        assertEquals(T("done"), ShadowToast.getTextOfLatestToast())
    }

    @Test fun j63ShareAboutAndPrivacyPolicy() {
        val phone = settings("70006301")
        phone.tap(T("share_app"))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(T("share_text"), chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The settings screen itself shows the about text and the version string.
        assertTrue(phone.texts().containsAll(listOf(T("about_text"), "Naange 1.2.0")))
        phone.tap(T("privacy_policy"))
        val page = shadowOf(app).nextStartedActivity
        // The privacy policy opens as a plain view intent on the policy page.
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://app.example/confidentialite.html", page.dataString)
    }

    @Test fun j64BackgroundSyncSwitch() {
        val phone = settings("70006401")
        // Switching on sets Session.bgSync and starts ConnectionService; switching off clears it
        // and stops that service.
        phone.toggle(T("background_sync"))
        assertTrue(Session.bgSync)
        assertEquals(ConnectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        phone.toggle(T("background_sync"))
        assertFalse(Session.bgSync)
        assertEquals(ConnectionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test fun j66BootStartsTheServiceWhenTheSwitchIsOn() {
        val phone = settings("70006601")
        // With the switch off, the boot broadcast must start no service.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED)); phone.settle()
        assertNull(shadowOf(app).nextStartedService)
        // Switching on starts the service itself; reading that entry here removes it, so the next
        // check sees only the start caused by boot.
        phone.toggle(T("background_sync")); shadowOf(app).nextStartedService
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED)); phone.settle()
        assertEquals(ConnectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test fun j67ServiceKeepsSyncConnectedWithItsNotification() {
        val phone = settings("70006701")
        phone.toggle(T("background_sync"))
        // The recorded start intent is kept so the service can be built from it.
        val started = shadowOf(app).nextStartedService
        // The app's own connection goes away; the system runs the service it asked for.
        Sync.stop(); DB.store?.close(); DB.store = null
        // Creates the service and delivers one start command (flags 0, start id 1), as the system
        // would.
        val service = Robolectric.buildService(ConnectionService::class.java, started).create().startCommand(0, 1).get()
        // Polls up to 50 times, settling 100 each time, until the service's connection is up.
        repeat(50) { if (!Sync.connected) phone.settle(100) }
        assertTrue(Sync.connected)
        assertTrue(DB.store != null)
        // The notification in the manager must show "Connecté" and be the same one the service put
        // in the foreground.
        val n = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(7)
        assertEquals("Connecté", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(n, shadowOf(service).lastForegroundNotification)
    }

    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun serve() { server = Phone.server() }
        @AfterClass @JvmStatic fun end() { server.shutdown() }
    }
}
