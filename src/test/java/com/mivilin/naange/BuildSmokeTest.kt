package com.mivilin.naange

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Checks the build: the app's resources (resources.ap_) load under the committed R ids.
// TODO: drop @Config once App.java is in the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildSmokeTest {
    @Test fun appResourcesLoad() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("com.mivilin.naange", context.packageName)
        assertEquals("Naange", context.getString(R.string.app_name))
        assertEquals(context.getString(R.string.app_name), context.resources.getString(2131296258))
    }
}
