/*
 * Checks under Robolectric that T gives strings from the assets, and that Api.errorText turns
 * server error codes and a failed connection into those strings. The preferences and I18n are set
 * up again before each test.
 */
package com.mivilin.naange

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException

/** Rules of the core: strings from the assets, and the server's error codes as texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreRulesTest {
    @Before fun start() {
        val ctx = RuntimeEnvironment.getApplication()
        // Session.sp is set before I18n.init, and both run before every test, so each lookup finds
        // its strings already loaded.
        Session.sp = ctx.getSharedPreferences("naange", 0)
        I18n.init(ctx)
    }

    @Test fun stringsComeFromTheAssetsInFrenchFirst() {
        assertEquals("Mot de passe", T("password"))
        // An unknown key gives the key itself.
        assertEquals("no_such_key", T("no_such_key"))
    }

    @Test fun serverCodesBecomeTexts() {
        // Each expected value comes from T itself, so these checks hold whatever the wording is.
        // Each code and reason pair must map to its own key.
        assertEquals(T("wrong_credentials"), Api.errorText(Api.ApiError(403, "identifiants")))
        assertEquals(T("fill_all"), Api.errorText(Api.ApiError(400, "champs")))
        assertEquals(T("error_generic"), Api.errorText(Api.ApiError(500, "http_500")))
        // A plain IOException, not an ApiError, must give the offline text.
        assertEquals(T("offline"), Api.errorText(IOException("down")))
    }
}
