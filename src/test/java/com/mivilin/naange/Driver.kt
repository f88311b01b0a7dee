package com.mivilin.naange

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** The start: runs the app under Robolectric beside the stand-in server (or with the one that the setting
 *  naange.server names) and does the phone's part, one line at a time (the README lists them) from the file
 *  given to ./start or from standard input, printing after each the screen's texts and what the phone showed
 *  outside the window. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Driver {
    @Test fun drive() {
        // Plain stand-in for the device's media player: every file plays, a minute long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val phone = Phone()
        fun show() {
            // In the background there are no screen texts to read, so a fixed line takes the home
            // screen's place.
            println("== " + if (phone.away) "(the home screen; the app runs in the background)" else phone.texts().joinToString(" | "))
            phone.outside().forEach { println("   ($it)") }
        }
        show()
        // A path in driver.input is read first. Without it, lines come from standard input until
        // it ends.
        val input = System.getProperty("driver.input")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        input.forEachLine { line ->
            println("> $line")
            // A failing line is printed and the session carries on, so one bad step does not end
            // the run.
            try { phone.run(line) } catch (e: Exception) { println("! ${e.message}") }
            show()
        }
    }

    companion object {
        @JvmStatic fun main(args: Array<String>) {
            // The first argument travels as a system property because JUnitCore builds Driver
            // itself and passes it no arguments.
            args.firstOrNull()?.let { System.setProperty("driver.input", it) }
            // Another phone's server, when the setting names one; else this phone's own.
            val server = if (System.getProperty("naange.server") == null) Phone.server() else null
            val r = JUnitCore.runClasses(Driver::class.java)
            r.failures.forEach { println(it.trace) }
            // Only a server started here is shut down. One named by naange.server is left running.
            server?.shutdown()
            // The exit status reports whether drive() passed.
            System.exit(if (r.wasSuccessful()) 0 else 1)
        }
    }
}
