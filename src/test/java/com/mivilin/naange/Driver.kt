package com.mivilin.naange

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: runs the app under Robolectric beside the stand-in server and does the phone's
 *  part, one line at a time (tap TEXT, type LABEL TEXT, back, wait, shot FILE) from the file named
 *  given to ./start or from standard input, printing the screen's texts after each. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Driver {
    @Test fun drive() {
        val phone = Phone()
        println("== " + phone.texts().joinToString(" | "))
        val input = System.getProperty("driver.input")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        input.forEachLine { line ->
            println("> $line")
            try { phone.run(line) } catch (e: Exception) { println("! ${e.message}") }
            println("== " + phone.texts().joinToString(" | "))
        }
    }

    companion object {
        @JvmStatic fun main(args: Array<String>) {
            args.firstOrNull()?.let { System.setProperty("driver.input", it) }
            val server = Phone.server()
            val r = JUnitCore.runClasses(Driver::class.java)
            r.failures.forEach { println(it.trace) }
            server.shutdown()
            System.exit(if (r.wasSuccessful()) 0 else 1)
        }
    }
}
