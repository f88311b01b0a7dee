package com.mivilin.naange

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mivilin.naange.server.StandInServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** The phone's part, for the start driver and the tests: starts MainActivity, reads the
 *  screen's texts from the semantics tree, taps, types, goes back and takes screenshots. */
class Phone {
    /**
     * Both must be ready before the activity is built below. book lives in the companion and is
     * shared by every Phone, so each new phone starts with an empty one.
     */
    init { keystore.AndroidKeyStoreStandIn.install(); book.clear() }
    val activity: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Must come after the activity property: settle() reaches the Compose root through it.
     */
    init { settle() }

    /** Runs the main looper until the app is idle, letting server calls on other threads finish. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle(ms: Long = 600) {
        // Wall-clock time, not the looper's, so server calls on other threads get real time to
        // answer; the loop always runs at least once.
        val end = System.currentTimeMillis() + ms
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        // Measures and lays out so the semantics tree reflects the latest composition before
        // anything reads it.
        root().measureAndLayoutForTest(); shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets [ms] pass on the app's clock, so that delayed main-thread tasks run, then settles. */
    fun later(ms: Long) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms)); settle() }

    private fun root(): RootForTest {
        // Depth-first, first Compose root found; the !! throws when the activity holds no Compose
        // view.
        fun find(v: View): RootForTest? = if (v is RootForTest) v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        return find(activity.get().window.decorView)!!
    }

    /** The windows on the screen, bottom first (the activity's, then dialogs and popups): each one's view and Compose root. */
    private fun windows(): List<Pair<View, RootForTest>> {
        fun find(v: View): RootForTest? = if (v is RootForTest) v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        // WindowManagerGlobal.mViews is private and holds windows in the order they were added, so
        // the last one is on top.
        val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = wmg.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg) as List<View>
        return views.mapNotNull { v -> find(v)?.let { v to it } }
    }

    /**
     * Pre-order: a node comes before its children, which keeps texts() in tree order.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun nodes(): List<SemanticsNode> = windows().flatMap { all(it.second.semanticsOwner.rootSemanticsNode) }

    /** What a finger reaches: the top window's elements (an open dialog takes every tap). */
    private fun reachable(): List<SemanticsNode> = all(windows().last().second.semanticsOwner.rootSemanticsNode)

    /** Runs [n]'s [action], as a finger does: an element drawn disabled does nothing. */
    private fun press(n: SemanticsNode, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) {
        // A disabled element's action is skipped, yet the looper still settles, just as after a
        // tap that does nothing.
        if (SemanticsProperties.Disabled !in n.config) n.config[action].action!!.invoke()
        settle()
    }

    /**
     * Label and content joined with a space, so a field matches by its label even once it holds
     * text.
     */
    private fun textOf(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ") { it.text }

    /** The texts on the screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }.filter { it.isNotBlank() }

    fun tap(text: String) {
        val clickable = reachable().filter { SemanticsActions.OnClick in it.config }
        // An exact match wins over a partial one; among equals the last in tree order is chosen.
        val n = clickable.lastOrNull { textOf(it) == text } ?: clickable.lastOrNull { textOf(it).contains(text) }
            ?: error("nothing to tap with \"$text\" on ${texts()}")
        press(n, SemanticsActions.OnClick)
    }

    /** Taps the first clickable whose text is [text] (tap takes the last). */
    fun tapFirst(text: String) = press(reachable().firstOrNull { SemanticsActions.OnClick in it.config && textOf(it) == text }
        ?: error("nothing to tap with \"$text\" on ${texts()}"), SemanticsActions.OnClick)

    /** Long-presses the element that shows [text]. */
    fun longTap(text: String) {
        val n = reachable().filter { SemanticsActions.OnLongClick in it.config }.lastOrNull { textOf(it).contains(text) }
            ?: error("nothing to long-press with \"$text\" on ${texts()}")
        press(n, SemanticsActions.OnLongClick)
    }

    /** Types into the field whose label is [label]. */
    fun type(label: String, text: String) {
        // The first field whose text contains the label is used, so a label that is part of
        // another's text needs care.
        val n = reachable().firstOrNull { SemanticsActions.SetText in it.config && textOf(it).contains(label) }
            ?: error("no field \"$label\" on ${texts()}")
        // SetText replaces the field's whole content; it does not append.
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(200)
    }

    /** Taps the switch or checkbox that follows the text [label] on the screen. */
    fun toggle(label: String) {
        val all = reachable()
        // Searches from the label's position onward, so the toggle must come at or after its
        // label; first() throws when there is none.
        val n = all.drop(all.indexOfFirst { textOf(it) == label }.takeIf { it >= 0 } ?: error("no \"$label\" on ${texts()}"))
            .first { SemanticsProperties.ToggleableState in it.config }
        press(n, SemanticsActions.OnClick)
    }

    /** Signs [number] in through the screens, from the app's first start or from the sign-in screen. */
    fun signIn(number: String, password: String = "secret1") {
        // The language and skip screens appear only on the first start, hence the checks.
        if ("Français" in texts()) tap("Français")
        if (T("skip") in texts()) tap(T("skip"))
        type(T("phone"), number); type(T("password"), password); tap(T("login")); settle(1500)
    }

    fun back() { activity.get().onBackPressedDispatcher.onBackPressed(); settle() }

    /** A finger's tap at the point ([x], [y]) of the top window, in pixels as a shot shows them. */
    fun touch(x: Float, y: Float) {
        val v = windows().last().first
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        val t = SystemClock.uptimeMillis()
        for ((action, dt) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 60L)) {
            // Coordinates are turned into the window's own by subtracting its place on screen; the
            // up comes 60 ms after the down, a tap, not a long press.
            val e = MotionEvent.obtain(t, t + dt, action, x - at[0], y - at[1], 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
            v.dispatchTouchEvent(e); e.recycle(); shadowOf(Looper.getMainLooper()).idle()
        }
        settle()
    }

    /**
     * The last request answered, compared by identity, so the same dialog is never answered twice.
     */
    private var answered: Any? = null

    /** Answers the permission dialog that the app has just opened the way the system does: each permission [granted] or not. */
    fun permissions(granted: Boolean) {
        val sa = shadowOf(activity.get())
        val req = sa.lastRequestedPermission?.takeIf { it !== answered } ?: error("no permission dialog is open")
        answered = req
        val names = req.requestedPermissions
        // Granted before the result is delivered, so the app already holds the permission when its
        // callback checks.
        if (granted) shadowOf(activity.get().application).grantPermissions(*names)
        val result = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
            IntArray(names.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        // The result must match the request intent that the package manager builds for these
        // names, or the activity will not route it.
        sa.receiveResult(activity.get().packageManager.buildRequestPermissionsIntent(names), Activity.RESULT_OK, result)
        settle()
    }

    /** Accepts the system consent (screen capture) that the app has just opened for a result. */
    fun consent() {
        val sa = shadowOf(activity.get())
        val req = opened() ?: error("nothing asks for consent")
        // Accepting returns an empty Intent as data.
        sa.receiveResult(req.intent, Activity.RESULT_OK, Intent())
        settle()
    }

    var away = false; private set

    /** The app to the background (the home button), and back to the front. */
    fun home() { activity.pause().stop(); away = true; settle() }
    /**
     * Only restarts when home() sent the app away, so calling it twice is harmless.
     */
    fun resume() { if (away) activity.restart().resume(); away = false; settle() }

    /** Opens the app with [intent], as a link or a notification does. */
    fun open(intent: Intent) { resume(); activity.newIntent(intent); settle(1000) }

    /** Opens the newest notification that the app posted. */
    fun openNotification() {
        // Collects the newly posted notifications first; this also drains the toasts, activities
        // and services that outside() would report.
        outside()
        val n = posted.lastOrNull() ?: error("no notification")
        open(shadowOf(n.contentIntent).savedIntent)
    }

    private var toasts = 0
    private val services = HashMap<String, ServiceController<out Service>>()
    private val posted = ArrayList<Notification>()

    /** What the phone showed outside the window since the last call: toasts, the activities and services that the app
     *  started or stopped (share sheet, dialer, permission dialog ...), the notifications it posted. */
    fun outside(): List<String> {
        val app = shadowOf(activity.get().application)
        val out = ArrayList<String>()
        // ShadowToast keeps the text in a private field, read here by reflection.
        val text = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }
        app.shownToasts.drop(toasts).forEach { out += "toast: " + text.get(Shadow.extract(it)) }
        // toasts counts what was already reported, so each toast shows once.
        toasts = app.shownToasts.size
        // generateSequence stops at the first null, which drains the queue.
        generateSequence { app.nextStartedActivity }.forEach { out += "opens: " + describe(it) }
        // The system runs the services that the app starts, and ends those it stops.
        generateSequence { app.nextStartedService }.forEach { i ->
            out += "service started: " + i.component?.shortClassName
            // One controller per service class: starting it again reuses the running one. The
            // start id is only a rising number.
            services.getOrPut(i.component!!.className) { Robolectric.buildService(Class.forName(i.component!!.className).asSubclass(Service::class.java), i).create() }
                .withIntent(i).startCommand(0, out.size)
        }
        // Destroys only a service that was started through this phone.
        generateSequence { app.nextStoppedService }.forEach { out += "service stopped: " + it.component?.shortClassName; services.remove(it.component?.className)?.destroy() }
        val nm = activity.get().getSystemService(NotificationManager::class.java)
        // Compared by identity, so each posted notification is reported once.
        shadowOf(nm).allNotifications.filter { n -> posted.none { it === n } }.forEach { n ->
            posted += n
            out += "notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
        }
        return out
    }

    private fun describe(i: Intent): String {
        // A permission request is recognised by its names extra.
        i.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")?.let { p ->
            return "permission dialog for " + p.joinToString(", ") { it.substringAfterLast('.') } + " (allow / deny)"
        }
        val inner = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        if (i.action == Intent.ACTION_CHOOSER && inner != null) return "share sheet, " + describe(inner)
        return listOfNotNull(i.action, i.dataString, i.type, i.component?.className, i.getStringExtra(Intent.EXTRA_TEXT), i.getStringExtra("sms_body")).joinToString(" ")
    }

    /** Taps [text], which opens a popup menu, then its [item]. A popup never lets the looper go idle, so
     *  while it is open the looper runs a bounded number of tasks instead of settling. */
    fun tapMenu(text: String, item: String) {
        // Unlike tap, this neither checks Disabled nor settles.
        fun click(t: String) = reachable().filter { SemanticsActions.OnClick in it.config }.last { textOf(it) == t }.config[SemanticsActions.OnClick].action!!.invoke()
        val looper = shadowOf(Looper.getMainLooper())
        click(text)
        // 400 bounds the work, since an open popup never lets the looper idle.
        repeat(400) { if (!looper.isIdle) looper.runOneTask() }
        click(item)
        settle()
    }

    /** Whether the button with [text] is drawn disabled (a user's tap does nothing then). */
    fun disabled(text: String): Boolean =
        nodes().filter { SemanticsActions.OnClick in it.config }.last { textOf(it).contains(text) }.config.contains(SemanticsProperties.Disabled)

    /** Scrolls the list on the screen so that its item [index] shows, as a finger would. */
    fun scrollTo(index: Int) {
        // The first scrollable list found in any window.
        nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        settle()
    }

    /** The newest system screen that the app opened for a result and that is not yet answered (a picker, the camera, a
     *  consent); permission dialogs, answered by [permissions], are passed over. */
    private fun opened() = generateSequence { shadowOf(activity.get()).nextStartedActivityForResult }
        .firstOrNull { it.intent.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

    /** Answers the system picker or camera that the app has just opened with the file at [path]. */
    fun pick(path: String) {
        val sa = shadowOf(activity.get())
        val req = opened() ?: error("no picker is open")
        val bytes = File(path).readBytes()
        // The camera writes the file to the app's EXTRA_OUTPUT URI and returns an empty Intent; a
        // picker returns the file's URI.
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
        // Registered again on every call; the new provider reads the same shared book.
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
        // Needs the view laid out: a width or height of zero makes createBitmap throw.
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** One driver line; the README lists them. */
    fun run(line: String) {
        // A quoted word keeps its spaces without the quotes; a quoted "" gives an empty word.
        val words = Regex("\"([^\"]*)\"|(\\S+)").findAll(line.trim()).map { it.groupValues[1].ifEmpty { it.groupValues[2] } }.toList()
        // A blank line does nothing and an unknown command is printed, not failed; "wait" lets 3 s
        // of real time and then 3 s of the app's clock pass.
        when (words.firstOrNull()) {
            null -> return
            "tap" -> tap(words.drop(1).joinToString(" "))
            "first" -> tapFirst(words.drop(1).joinToString(" "))
            "hold" -> longTap(words.drop(1).joinToString(" "))
            "menu" -> tapMenu(words[1], words.drop(2).joinToString(" "))
            "scroll" -> scrollTo(words[1].toInt())
            "touch" -> touch(words[1].toFloat(), words[2].toFloat())
            "allow" -> permissions(true)
            "deny" -> permissions(false)
            "ok" -> consent()
            "home" -> home()
            "resume" -> resume()
            "link" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(words[1])))
            "notif" -> openNotification()
            "boot" -> { activity.get().application.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED)); settle() }
            "type" -> type(words[1], words.drop(2).joinToString(" "))
            "toggle" -> toggle(words.drop(1).joinToString(" "))
            "back" -> back()
            "wait" -> { settle(3000); later(3000) }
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
