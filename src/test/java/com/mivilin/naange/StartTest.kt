package com.mivilin.naange

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: a fresh install opens on the language choice. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test fun freshInstallAsksForTheLanguage() {
        val screen = Phone().texts()
        // A fresh Phone must show every label from LANGS at once; the message lists the texts
        // found instead.
        assertTrue(screen.toString(), screen.containsAll(LANGS.map { it.i }))
    }
}
