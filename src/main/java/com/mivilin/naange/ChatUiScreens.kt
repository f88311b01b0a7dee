/*
 * Builds the chat screen and the conversation list in Compose, plus the helpers that send text,
 * image and voice messages and that copy or delete a message. Both screens read from DB.store and
 * key their remembered queries on DB.tick, so they re-query whenever that value changes. Outgoing
 * messages go through Sync.sendLocal with a JSON body. For media, a fresh file key from Crypto
 * encrypts the bytes before upload to "/blob". The returned blob id and the base64 key go into the
 * body, and the plain bytes are saved under filesDir and referenced as "local".
 */
@file:JvmName("ChatUiScreens")

package com.mivilin.naange

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/* ---------- Chat ---------- */

@Composable
fun ChatScreen(conv: String) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val t = DB.tick
    // Recomputed only when DB.tick or conv changes; with no store open the list is empty rather
    // than null.
    val msgs = remember(t, conv) { DB.store?.msgs(conv) ?: emptyList() }
    val title = remember(t, conv) { convTitle(conv) }

    var input by remember { mutableStateOf("") }
    // The state object is kept alongside the delegate so it can be handed to CancelRecording,
    // which gets the state itself rather than a copy of its value.
    val recordingState = remember { mutableStateOf(false) }; var recording by recordingState
    var busy by remember { mutableStateOf(false) }
    var recSeconds by remember { mutableStateOf(0) }
    // Passed whole to ChatItemContent; a non-null value opens the copy/delete dialog at the bottom
    // of this screen.
    val sel = remember { mutableStateOf<Msg?>(null) }; var actionMsg by sel
    // Remembered, so one recorder survives recompositions; the DisposableEffect below hands it to
    // RecorderDispose.
    val recorder = remember { VoiceRecorder(ctx) }
    // Conversation ids starting with "g:" are groups: their header shows a member count, and the
    // call buttons are hidden.
    val isGroup = conv.startsWith("g:")
    // Night mode is read from the configuration's uiMode mask and picks the page background and
    // the colours of this user's own bubbles.
    val dark = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    val bg = Color(if (dark) 0xFF0A1730 else 0xFFF1E7D3)
    val mineBg = Color(if (dark) 0xFF7A3500 else 0xFFFFD79A)
    val mineFg = if (dark) Color.White else Color(0xFF3A1A00)

    // Runs on open and on every DB.tick change, so messages that arrive while the chat is visible
    // are also marked read.
    LaunchedEffect(conv, t) {
        DB.store?.markRead(conv)
    }
    // fetch new messages once when the chat opens
    LaunchedEffect(conv) {
        // Failures are swallowed; the screen keeps showing whatever the local store already holds.
        try { Sync.pull() } catch (_: Exception) {}
    }
    // record timer
    LaunchedEffect(recording) {
        // The effect restarts whenever recording flips, so the loop exits when it turns false. The
        // counter is reset to 0 only when a new recording starts; after 3.5 seconds it reads 3.
        while (recording) { delay(1000); recSeconds++ }
    }
    // RecorderDispose supplies the DisposableEffectResult, so its cleanup runs when ChatScreen
    // leaves composition.
    DisposableEffect(Unit) { RecorderDispose(recorder) }

    // Recording starts only inside this callback, after the permission is granted, and only if
    // recorder.start() reports success; otherwise the input bar stays as it is.
    val micPerm = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            if (recorder.start()) { recSeconds = 0; recording = true }
        } else {
            toast(ctx, T("mic_denied"))
        }
    }

    // busy disables the attach button until the upload ends. sendImage catches its own errors, so
    // busy is always cleared afterwards.
    val pickImage = rememberImagePicker { bytes ->
        busy = true
        scope.launch { sendImage(bytes, ctx, conv); busy = false }
    }

    // stops recording; uploads the encrypted voice note if it lasted at least a second, else drops the file
    fun sendVoice() {
        val recorded = recorder.stop()
        recording = false
        // recorded pairs the file with its length in seconds. A recording under one second is
        // dropped, and its file is deleted at the end of this function.
        if (recorded != null && recorded.second >= 1) {
            busy = true
            scope.launch {
                try {
                    // The recorded file is read off the main thread; only the ciphertext of these
                    // bytes is uploaded.
                    val bytes = withContext(Dispatchers.IO) { recorded.first!!.readBytes() }
                    // A new key per file. It travels base64-encoded inside the message body next
                    // to the blob id.
                    val key = Crypto.INSTANCE.newFileKey()
                    val up = Api.upload("/blob", Crypto.INSTANCE.fileEncrypt(key, bytes), "application/octet-stream")
                    val blob = up.str("id")
                    // The plain audio is copied into filesDir under a random name, and the
                    // recorder's file is deleted only after that copy is written.
                    val file = File(ctx.filesDir, "voc_" + randHex(6) + ".m4a")
                    withContext(Dispatchers.IO) { file.writeBytes(bytes); recorded.first?.delete() }
                    Sync.sendLocal(
                        conv, "audio",
                        JSONObject().put("blob", blob).put("key", b64(key))
                            .put("dur", recorded.second).put("local", file.absolutePath)
                    )
                } catch (e: Exception) {
                    // Any failure in reading, uploading or writing ends here; busy is reset on the
                    // next line either way.
                    toast(ctx, Api.errorText(e))
                }
                busy = false
            }
            // The return skips the delete below, because the upload coroutine still needs recorded.first.
            return
        }
        recorded?.first?.delete()
    }

    // the list is shown reversed, so each day's header is added after its messages
    val rows = remember(msgs) {
        // Example: for messages A and B on one day and C on the next, the rows are A, B,
        // header(A's day), C, header(C's day). A header follows the last message of each same-day
        // run and the final message.
        buildList<ChatRow> {
            msgs.forEachIndexed { i, m ->
                add(ChatRow.Message(m))
                // Checking lastIndex first short-circuits, so msgs[i + 1] is never read past the
                // end.
                if (i == msgs.lastIndex || !sameDay(msgs[i].ts, msgs[i + 1].ts))
                    add(ChatRow.DayHeader(dayTitle(m.ts)))
            }
        }
    }

    Column(Modifier.fillMaxSize().background(bg).imePadding()) {
        // header
        Surface(color = MaterialTheme.colorScheme.surface, shadowElevation = 3.dp) {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Leaving only pops the navigation stack; a recording in progress is not stopped
                // here.
                IconButton(onClick = { Nav.pop() }) { Text("←") }
                Row(
                    Modifier.weight(1f).clickable(onClick = OpenConversation(isGroup, conv)),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Avatar(title, 40.dp)
                    Column {
                        NameLine(title, 16)
                        // The title is a JSON object from convTitle; for groups, the subtitle
                        // counts its "members" array.
                        val sub = if (isGroup) "${T("members")} · ${title.arr("members").length()}" else "🔒 " + T("secure_chat")
                        Text(sub, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                    }
                }
                if (!isGroup) {
                    // Audio and video call buttons appear only for one-to-one chats.
                    IconButton(onClick = EnsureAndCallAudio(ctx, title)) { Text("☎") }
                    IconButton(onClick = EnsureAndCallVideo(ctx, title)) { Text("🎥") }
                }
            }
        }

        LazyColumn(
            Modifier.weight(1f),
            contentPadding = PaddingValues(10.dp, 8.dp),
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            // The "m" and "d" prefixes keep message ids and day labels from ever colliding as
            // LazyColumn keys.
            itemsIndexed(rows, key = { _, row ->
                when (row) {
                    is ChatRow.Message -> "m" + row.msg.id
                    is ChatRow.DayHeader -> "d" + row.label
                }
            }) { i, _ ->
                ChatItemContent(rows, mineBg, sel, isGroup, mineFg)(this, i)
            }
        }

        // input bar
        Surface(color = Color.Transparent) {
            // While recording, the text field is replaced by a stop button, the running seconds
            // and a confirm button that calls sendVoice.
            if (recording) {
                Row(
                    Modifier.fillMaxWidth().padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = CancelRecording(recorder, recordingState)) { Text("■", color = Color.Red) }
                    Surface(
                        Modifier.weight(1f),
                        shape = RoundedCornerShape(99),
                        color = MaterialTheme.colorScheme.surface
                    ) {
                        Text("${recSeconds}s", color = Color.Red)
                    }
                    FilledIconButton(onClick = { sendVoice() }) { Text("✓") }
                }
            } else {
                Row(
                    Modifier.fillMaxWidth().padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    Surface(
                        Modifier.weight(1f),
                        shape = RoundedCornerShape(24),
                        color = MaterialTheme.colorScheme.surface
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            IconButton(onClick = { pickImage.gallery() }, enabled = !busy) { Text("📎") }
                            TextField(
                                value = input, onValueChange = { input = it },
                                modifier = Modifier.weight(1f), placeholder = { Text(T("type_message")) }
                            )
                        }
                    }
                    // One button does double duty. With blank input, including whitespace only, it
                    // asks for the microphone permission, whose callback starts recording.
                    // Otherwise it sends the text and clears the field.
                    FilledIconButton(
                        onClick = {
                            if (input.isBlank()) micPerm.launch(Manifest.permission.RECORD_AUDIO)
                            else sendText(conv, ctx, input) { input = "" }
                        },
                        modifier = Modifier.size(50.dp)
                    ) { Text(if (input.isBlank()) "🎤" else T("send")) }
                }
            }
        }

        actionMsg?.let { m ->
            AlertDialog(
                onDismissRequest = { actionMsg = null },
                confirmButton = {},
                text = {
                    Column {
                        // A body that fails to parse becomes an empty object, so only the Delete
                        // action is offered for it.
                        val o = try { JSONObject(m.body) } catch (_: Exception) { JSONObject() }
                        if (o.str("k") == "text")
                            // Copy is offered only for bodies whose "k" is "text".
                            TextButton(onClick = { copyText(ctx, o) { actionMsg = null } }) { Text(T("copy")) }
                        TextButton(onClick = { deleteMessage(m) { actionMsg = null } }) { Text(T("delete")) }
                    }
                }
            )
        }
    }
}

// sends a text message through the outbox, then clears the input
fun sendText(conv: String, ctx: Context, text: String, onSent: () -> Unit) {
    // The text is trimmed before sending. onSent runs as soon as sendLocal returns, which clears
    // the input field.
    Sync.sendLocal(conv, "text", JSONObject().put("b", text.trim()))
    onSent()
}

// like a voice note: the encrypted image goes up as a blob, the plain bytes stay as a local copy
suspend fun sendImage(bytes: ByteArray, ctx: Context, conv: String) {
    try {
        val key = Crypto.INSTANCE.newFileKey()
        // Only the encrypted bytes are uploaded; the local copy is written afterwards, so a failed
        // upload leaves no image file behind.
        val blob = Api.upload("/blob", Crypto.INSTANCE.fileEncrypt(key, bytes), "application/octet-stream").str("id")
        val file = File(ctx.filesDir, "img_" + randHex(6) + ".jpg")
        withContext(Dispatchers.IO) { file.writeBytes(bytes) }
        Sync.sendLocal(conv, "image", JSONObject().put("blob", blob).put("key", b64(key)).put("local", file.absolutePath))
    } catch (e: Exception) {
        // Errors become a toast and never reach the caller, which is why ChatScreen can reset busy
        // right after the call.
        toast(ctx, Api.errorText(e))
    }
}

fun copyText(ctx: Context, o: JSONObject, done: () -> Unit) {
    (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", o.str("b")))
    done()
}

// deletes on this device only
fun deleteMessage(m: Msg, done: () -> Unit) {
    // After the delete, DB.bump is called before done closes the dialog.
    DB.store?.deleteMsg(m.id)
    DB.bump()
    done()
}

// voice note: play / stop, with the played fraction; the blob id names the cached file
@Composable
fun VoiceBubble(body: JSONObject, mine: Boolean) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val id = body.str("blob")
    // Only the bubble whose blob id matches the player's current id shows the stop button and a
    // moving progress bar.
    val playing = VoicePlayer.INSTANCE.currentId == id
    // While this bubble plays, the player is ticked every 250 ms; the loop is cancelled when
    // playing changes.
    LaunchedEffect(playing) { while (playing) { VoicePlayer.INSTANCE.tick(); delay(250) } }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // loading disables the button while playVoiceBubble runs, so repeated taps cannot start
        // overlapping loads.
        IconButton(onClick = { if (playing) VoicePlayer.INSTANCE.stop() else scope.launch { playVoiceBubble(body, ctx, id, loading) } }, enabled = !loading.value) {
            Text(if (playing) "■" else "▶")
        }
        // Progress is read through a lambda and shows 0 for every bubble that is not playing.
        LinearProgressIndicator({ if (playing) VoicePlayer.INSTANCE.pos else 0f }, Modifier.width(110.dp))
        Text("${body.int("dur")}s", fontSize = 12.sp, color = if (mine) Color.Unspecified else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/* ---------- Conversations list ---------- */

@Composable
fun MessagesTab() {
    val t = DB.tick
    // Re-read from the store on every DB.tick change; with no store open the list is empty.
    val convs = remember(t) { DB.store?.convs() ?: emptyList() }
    var search by remember { mutableStateOf("") }
    // A blank query shows everything; otherwise conversations are matched on the "name" of their
    // title, ignoring case.
    val filtered = if (search.isBlank()) convs else convs.filter {
        convTitle(it.conv).str("name").contains(search, ignoreCase = true)
    }
    // invite badge
    var inbox by remember { mutableStateOf(0) }
    // Keyed on the stack size, so the invite count is fetched again after any push or pop, for
    // example on returning from Contacts. On error the previous count stays.
    LaunchedEffect(Nav.stack.size) {
        try { inbox = Api.obj("GET", "/contacts").arr("received").length() } catch (_: Exception) {}
    }

    Box(Modifier.fillMaxSize()) {
        Column {
            Row(
                Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(T("tab_messages"), Modifier.weight(1f), fontSize = 24.sp, fontWeight = FontWeight.Bold)
                IconButton(onClick = { Nav.push(Screen.NewGroup) }) { Text("👥") }
                IconButton(onClick = { Nav.push(Screen.Contacts) }) {
                    BadgedBox(badge = { if (inbox > 0) Badge { Text("$inbox") } }) {
                        Text("💬", fontSize = 22.sp)
                    }
                }
            }
            TextField(
                value = search, onValueChange = { search = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
                placeholder = { Text(T("search")) }, leadingIcon = { Text("🔍") }, singleLine = true,
                shape = RoundedCornerShape(99)
            )

            // The empty state also shows when a search matches nothing. The LazyColumn below is
            // still composed, but it has no rows.
            if (filtered.isEmpty()) {
                Column(
                    Modifier.fillMaxWidth().padding(32.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("💬", fontSize = 56.sp)
                    Text(T("empty_chats"), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Button(onClick = { Nav.push(Screen.NewChat) }) { Text(T("new_chat")) }
                }
            }
            // The bottom padding keeps the last conversation from sitting under the floating
            // button.
            LazyColumn(contentPadding = PaddingValues(bottom = 90.dp)) {
                items(filtered, key = { it.conv }) { ConvItem(it) }
            }
        }
        // FAB bottom-right
        FloatingActionButton(
            onClick = { Nav.push(Screen.NewChat) },
            modifier = Modifier.align(Alignment.BottomEnd).padding(18.dp),
            containerColor = MaterialTheme.colorScheme.primary
        ) { Icon(Icons.Default.Add, null) }
    }
}

// one conversation: avatar, name, time of the last message, its preview and the unread count
@Composable
fun ConvItem(row: ConvRow) {
    val title = convTitle(row.conv)
    Row(
        Modifier.fillMaxWidth().clickable { Nav.push(Screen.Chat(row.conv)) }.padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(title, 48.dp)
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { NameLine(title) }
                Text(ago(row.last.ts), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(preview(row.last), Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = if (row.unread > 0) FontWeight.SemiBold else FontWeight.Normal)
                // The unread badge and the semi-bold preview both appear only when unread is above
                // zero.
                if (row.unread > 0) Badge { Text("${row.unread}") }
            }
        }
    }
}

/**
 * Example: one of this user's own text messages with state 0 and b "hi" previews as "⏳ hi". Audio
 * gets the voice label, and any other kind, including an unparseable body, gets the image label.
 */
fun preview(m: Msg): String {
    val o = try { JSONObject(m.body) } catch (_: Exception) { JSONObject() }
    val k = o.str("k")
    val text = if (k == "text") o.str("b")
    else if (k == "audio") "🎤 " + T("voice_message")
    else "📷 " + T("image_message")
    return (if (m.mine) (if (m.state == 0) "⏳ " else "✓ ") else "") + text
}

private fun dayTitle(ts: Long): String {
    // Converted to seconds to match the message timestamps.
    val now = System.currentTimeMillis() / 1000
    return when {
        sameDay(ts, now) -> T("msg_today")
        // Yesterday is tested by stepping the current time back 86400 seconds and comparing
        // calendar days.
        sameDay(ts, now - 86400) -> T("msg_yesterday")
        else -> dayLabel(ts)
    }
}

// timestamps are in seconds
private fun sameDay(a: Long, b: Long): Boolean {
    // Year plus zero-padded day of year, such as day 33 formatting as "033" after the year. Two
    // timestamps match only if both strings are equal in the device's default time zone.
    val dayFormat: DateFormat = SimpleDateFormat("yyyyDDD", Locale.US)
    return dayFormat.format(Date(a * 1000)) == dayFormat.format(Date(b * 1000))
}
