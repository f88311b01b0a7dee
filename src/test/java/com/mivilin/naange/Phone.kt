package com.mivilin.naange

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mivilin.naange.server.StandInServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream

/** The phone's part, for the start driver and the tests: starts MainActivity, reads the
 *  screen's texts from the semantics tree, taps, types, goes back and takes screenshots. */
class Phone {
    init { keystore.AndroidKeyStoreStandIn.install(); book.clear() }
    val activity: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    init { settle() }

    /** Runs the main looper until the app is idle, letting server calls on other threads finish. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        root().measureAndLayoutForTest(); shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets [ms] pass on the app's clock, so that delayed main-thread tasks run, then settles. */
    fun later(ms: Long) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms)); settle() }

    private fun root(): RootForTest {
        fun find(v: View): RootForTest? = if (v is RootForTest) v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        return find(activity.get().window.decorView)!!
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun find(v: View): RootForTest? = if (v is RootForTest) v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = wmg.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg) as List<View>
        return views.mapNotNull { find(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun textOf(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ") { it.text }

    /** The texts on the screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }.filter { it.isNotBlank() }

    fun tap(text: String) {
        val clickable = nodes().filter { SemanticsActions.OnClick in it.config }
        val n = clickable.lastOrNull { textOf(it) == text } ?: clickable.lastOrNull { textOf(it).contains(text) }
            ?: error("nothing to tap with \"$text\" on ${texts()}")
        n.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Taps the first clickable whose text is [text] (tap takes the last). */
    fun tapFirst(text: String) { nodes().first { SemanticsActions.OnClick in it.config && textOf(it) == text }.config[SemanticsActions.OnClick].action!!.invoke(); settle() }

    /** Long-presses the element that shows [text]. */
    fun longTap(text: String) {
        val n = nodes().filter { SemanticsActions.OnLongClick in it.config }.lastOrNull { textOf(it).contains(text) }
            ?: error("nothing to long-press with \"$text\" on ${texts()}")
        n.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** Types into the field whose label is [label]. */
    fun type(label: String, text: String) {
        val n = nodes().firstOrNull { SemanticsActions.SetText in it.config && textOf(it).contains(label) }
            ?: error("no field \"$label\" on ${texts()}")
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(200)
    }

    /** Taps the switch or checkbox that follows the text [label] on the screen. */
    fun toggle(label: String) {
        val all = nodes()
        val n = all.drop(all.indexOfFirst { textOf(it) == label }.takeIf { it >= 0 } ?: error("no \"$label\" on ${texts()}"))
            .first { SemanticsProperties.ToggleableState in it.config }
        n.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Signs [number] in through the screens, from the app's first start or from the sign-in screen. */
    fun signIn(number: String, password: String = "secret1") {
        if ("Français" in texts()) tap("Français")
        if (T("skip") in texts()) tap(T("skip"))
        type(T("phone"), number); type(T("password"), password); tap(T("login")); settle(1500)
    }

    fun back() { activity.get().onBackPressedDispatcher.onBackPressed(); settle() }

    /** Taps [text], which opens a popup menu, then its [item]. A popup never lets the looper go idle, so
     *  while it is open the looper runs a bounded number of tasks instead of settling. */
    fun tapMenu(text: String, item: String) {
        fun click(t: String) = nodes().filter { SemanticsActions.OnClick in it.config }.last { textOf(it) == t }.config[SemanticsActions.OnClick].action!!.invoke()
        val looper = shadowOf(Looper.getMainLooper())
        click(text)
        repeat(400) { if (!looper.isIdle) looper.runOneTask() }
        click(item)
        settle()
    }

    /** Whether the button with [text] is drawn disabled (a user's tap does nothing then). */
    fun disabled(text: String): Boolean =
        nodes().filter { SemanticsActions.OnClick in it.config }.last { textOf(it).contains(text) }.config.contains(SemanticsProperties.Disabled)

    /** Scrolls the list on the screen so that its item [index] shows, as a finger would. */
    fun scrollTo(index: Int) {
        nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        settle()
    }

    /** Answers the system picker or camera that the app has just opened with the file at [path]. */
    fun pick(path: String) {
        val sa = shadowOf(activity.get())
        val req = sa.nextStartedActivityForResult ?: error("no picker is open")
        val bytes = File(path).readBytes()
        val data = if (req.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            val out = req.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            activity.get().contentResolver.openOutputStream(out)!!.use { it.write(bytes) }
            Intent()
        } else Intent().setData(Uri.fromFile(File(path).absoluteFile))
        sa.receiveResult(req.intent, Activity.RESULT_OK, data)
        settle()
    }

    /** Puts an entry in the phonebook (ContactsContract, served by [Book]) and grants READ_CONTACTS. */
    fun contact(name: String, number: String) {
        book.add(name to number)
        Robolectric.setupContentProvider(Book::class.java, ContactsContract.AUTHORITY)
        shadowOf(activity.get().application).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    /** Stand-in for the device's contacts provider: one row (name, number) per phonebook entry. */
    class Book : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, cols: Array<String>?, sel: String?, args: Array<String>?, order: String?) =
            MatrixCursor(cols).apply { book.forEach { addRow(arrayOf(it.first, it.second)) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, sel: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, sel: String?, args: Array<String>?) = 0
    }

    fun shot(file: String) {
        val v = activity.get().window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** One driver line: tap TEXT, type LABEL TEXT (label in quotes when it has spaces), back, wait, shot FILE,
     *  pick FILE (answers the picker or camera just opened), toggle LABEL (the switch after that text),
     *  contact NAME NUMBER (a phonebook entry). */
    fun run(line: String) {
        val words = Regex("\"([^\"]*)\"|(\\S+)").findAll(line.trim()).map { it.groupValues[1].ifEmpty { it.groupValues[2] } }.toList()
        when (words.firstOrNull()) {
            null -> return
            "tap" -> tap(words.drop(1).joinToString(" "))
            "type" -> type(words[1], words.drop(2).joinToString(" "))
            "toggle" -> toggle(words.drop(1).joinToString(" "))
            "back" -> back()
            "wait" -> settle(3000)
            "shot" -> shot(words[1])
            "pick" -> pick(words[1])
            "contact" -> contact(words[1], words[2])
            else -> println("? $line")
        }
    }

    companion object {
        val book = ArrayList<Pair<String, String>>()
        /** Starts the stand-in server on this machine and points the app's setting at it. */
        fun server(): StandInServer = StandInServer().start().also { System.setProperty("naange.server", it.baseUrl) }
    }
}
