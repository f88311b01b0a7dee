package com.mivilin.naange

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import org.json.JSONObject

// Brand colours: night blue, sun orange, gold.
val Night = Color(0xFF0A1730)
val Sun = Color(0xFFF08A24)
val Gold = Color(0xFFFFD79A)

@Composable
fun NaangeTheme(content: @Composable () -> Unit) {
    val scheme = if (isSystemInDarkTheme())
        darkColorScheme(primary = Gold, onPrimary = Night, secondary = Sun, background = Night, surface = Night)
    else lightColorScheme(primary = Night, onPrimary = Color.White, secondary = Sun, primaryContainer = Gold)
    MaterialTheme(colorScheme = scheme, content = content)
}

/** The logo: a sun disc. */
@Composable
fun SunLogo(size: Int) {
    Canvas(Modifier.size(size.dp)) { drawCircle(Sun) }
}

/** App host: one screen per phase; in the app, the top of the navigation stack. */
@Composable
fun Root() {
    val scope = rememberCoroutineScope()
    when (AppState.phase) {
        "lang" -> LanguageScreen(scope)
        "onboard" -> OnboardScreen()
        "auth" -> AuthScreen(scope)
        else -> AppHost()
    }
}

@Composable
private fun AppHost() {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { Sync.start(ctx) }
    // A newer build shows as the home banner; its dialog opens from there or from the settings check.
    LaunchedEffect(Unit) { try { Updater.check(false) } catch (_: Exception) {} }
    if (Updater.show) UpdateDialog()
    // A target queued by a notification or a link opens once the app is shown.
    LaunchedEffect(AppState.pendingNav) { AppState.pendingNav?.let { AppState.pendingNav = null; Nav.open(it) } }
    BackHandler(Nav.stack.size > 1) { AppHostPop() }
    // Each screen keeps its saveable state (the main tab) while others sit on top of it. The lambda
    // captures s, so the Compose compiler keeps it out of ComposableSingletons$MainActivityKt.
    val saved = rememberSaveableStateHolder()
    val s = Nav.stack.last()
    saved.SaveableStateProvider(s.toString()) { when (s) {
        Screen.Main -> MainScreen(Updater.update)
        Screen.Settings -> SettingsScreen()
        is Screen.User -> UserScreen(s.id)
        is Screen.Post -> PostScreen(s.id)
        is Screen.Chat -> ChatScreen(s.conv)
        is Screen.NewPost -> NewPostScreen(s.kind)
        Screen.NewNotice -> NewNoticeScreen()
        Screen.NewGroup -> NewGroupScreen()
        Screen.NewChat -> NewChatScreen()
        Screen.Contacts -> ContactsScreen()
        Screen.EditProfile -> EditProfileScreen()
        Screen.Privacy -> PrivacyScreen()
        Screen.Verify -> VerifyScreen()
        Screen.AddProof -> AddProofScreen()
        Screen.Notifs -> NotifsScreen()
        Screen.NewStory -> NewStoryScreen()
        is Screen.Story -> StoryScreen(s.index)
        Screen.Discover -> DiscoverScreen()
        else -> {}
    } }
    // A data-access request (socket `datareq`, or a `datareq:<id>` notification opened): its id comes
    // with the newest `datareq:` notification; the dialog answers it (allow / refuse).
    val req = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(AppState.dataReq) {
        if (AppState.dataReq > 0) try {
            Api.list("/notifs").firstOrNull { it.str("ref").startsWith("datareq:") }
                ?.let { req.value = JSONObject().put("id", it.str("ref").substringAfter(':').toLong()) }
        } catch (_: Exception) {}
    }
    val r = req.value as JSONObject?
    if (AppState.dataReq > 0 && r != null) AlertDialog(
        onDismissRequest = DataRequestNoop as () -> Unit,
        confirmButton = { TextButton(ApproveDataRequestClick(scope, r, req) as () -> Unit, content = `ComposableSingletons$MainActivityKt`.lambda_4 as @Composable RowScope.() -> Unit) },
        dismissButton = { TextButton(DenyDataRequestClick(scope, r, req) as () -> Unit, content = `ComposableSingletons$MainActivityKt`.lambda_5 as @Composable RowScope.() -> Unit) },
        title = `ComposableSingletons$MainActivityKt`.lambda_6 as @Composable () -> Unit,
    )
}

/** Local sign-out: credentials, sync, database, profile, navigation; back to sign-in. */
fun logoutLocal(ctx: Context) {
    Session.clear()
    Sync.stop()
    DB.store?.close(); DB.store = null
    AppState.me = JSONObject()
    Nav.reset()
    AppState.phase = "auth"
    try { ctx.stopService(Intent(ctx, ConnectionService::class.java)) } catch (_: Exception) {}
}

fun logout(ctx: Context) = logoutLocal(ctx)

/** Stores the new session, opens this user's database and enters the app. */
fun afterAuth(ctx: Context, token: String, user: JSONObject) {
    Session.token = token
    Session.uid = user.lng("id")
    Session.meJson = user.toString()
    AppState.me = user
    DB.open(ctx, Session.uid)
    Nav.reset()
    AppState.phase = "app"
    if (Session.bgSync) try {
        ContextCompat.startForegroundService(ctx, Intent(ctx, ConnectionService::class.java))
    } catch (_: Exception) {}
}
