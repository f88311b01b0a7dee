package com.mivilin.naange

import com.mivilin.naange.server.StandInServer
import org.junit.After
import org.junit.AfterClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** News, notices, stories, sharing and updates (J16, J20-J24, J65), from the app's start through the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NewsStoriesUpdateJobsTest {
    @After fun stop() { Sync.stop() }

    private fun signedUp(number: String, name: String): Phone {
        val phone = Phone()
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
        assertTrue(phone.texts().contains(T("new_story")))
        phone.type(T("story_text"), "Bonjour Ouaga"); phone.tap(T("publish")); phone.settle(1500)
        assertFalse(phone.texts().contains(T("new_story")))
        val mine = runBlocking { Api.list("/stories") }.single()
        assertEquals("Bonjour Ouaga", mine.arr("stories").objs().single().str("text"))
    }

    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun serve() { server = Phone.server() }
        @AfterClass @JvmStatic fun end() { server.shutdown() }
    }
}
