package com.mivilin.naange

import com.mivilin.naange.Users.account
import com.mivilin.naange.Users.call
import com.mivilin.naange.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account jobs J1-J6, from the app's start through the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private fun Phone.toSignIn() { tap("Français"); tap(T("skip")) }

    @After fun stop() { Sync.stop() }

    @Test fun j1LanguageOnFirstRunAndFromTheServer() {
        val phone = Phone()
        phone.tap("English")
        assertTrue(phone.texts().contains("About"))
        assertEquals("en", Session.lang)
        phone.back()
        AppState.phase = "lang"; phone.settle()
        // Other languages are fetched from the server and kept for the next start.
        phone.tap("Fulfulde"); phone.settle(1500)
        assertEquals("ful", Session.lang)
        assertNotNull(Session.sp.getString("i18n_ful", null))
    }

    @Test fun j2OnboardingEndsOnSignIn() {
        val phone = Phone()
        phone.toSignIn()
        assertTrue(Session.onboarded)
        assertTrue(phone.texts().contains(T("login")))
    }

    @Test fun j3RegisterEntersTheApp() {
        val phone = Phone()
        phone.toSignIn()
        phone.tap(T("register"))
        phone.type(T("phone"), "70000003"); phone.type(T("password"), "secret3")
        // A missing name is refused by the server.
        phone.tap(T("register")); phone.settle(1000)
        assertTrue(phone.texts().contains(T("fill_all")))
        phone.type(T("full_name"), "Awa Traoré")
        phone.tap(T("register")); phone.settle(1500)
        assertEquals("app", AppState.phase)
        assertTrue(Session.token.isNotEmpty())
        assertEquals("Awa Traoré", AppState.me.str("name"))
    }

    @Test fun j4LogInShowsWrongPasswordThenEnters() {
        account("70000004", "Issa", "secret4")
        val phone = Phone()
        phone.signIn("70000004", "wrong!!")
        assertTrue(phone.texts().contains(T("wrong_credentials")))
        phone.type(T("password"), "secret4"); phone.tap(T("login")); phone.settle(1500)
        assertEquals("app", AppState.phase)
        assertEquals("Issa", AppState.me.str("name"))
    }

    @Test fun j5LogOutAndLostSession() {
        account("70000005", "Ali", "secret5")
        val phone = Phone()
        phone.signIn("70000005", "secret5")
        val token = Session.token
        phone.tap(T("tab_profile")); phone.tap("⚙"); phone.tap(T("logout")); phone.settle(1000)
        assertEquals("auth", AppState.phase)
        assertEquals("", Session.token)
        assertEquals(401, call("GET", "/me", null, token).first)
        // A 401 while a token is held signs out too.
        phone.signIn("70000005", "secret5")
        call("POST", "/me/logout_all", JSONObject(), Session.token)
        runBlocking { try { Api.obj("GET", "/me") } catch (_: Exception) {} }
        phone.settle()
        assertEquals("auth", AppState.phase)
    }

    @Test fun j6LogOutAllDevices() {
        val other = account("70000006", "Fanta", "secret6").token
        val phone = Phone()
        phone.signIn("70000006", "secret6")
        phone.tap(T("tab_profile")); phone.tap("⚙"); phone.tap(T("logout_all")); phone.settle(1000)
        assertEquals(401, call("GET", "/me", null, other).first)
    }

    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun serve() { server = Phone.server() }
        @AfterClass @JvmStatic fun end() { server.shutdown() }
    }
}
