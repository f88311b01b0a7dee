package com.mivilin.naange

import android.app.Activity
import android.content.Context
import android.media.projection.MediaProjectionManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/** Call overlay, drawn over the app; nothing while no call is on. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CallScreen() {
    // Returns before any effect is set up. When the state goes back to idle, the DisposableEffect
    // below leaves composition and stops the service.
    if (Call.state == "idle") return
    val ctx = LocalContext.current
    val state = Call.state
    // The foreground service keeps a live call running in the background; it stops with the overlay.
    LaunchedEffect(state == "active") { if (state == "active") CallService.start(ctx) }
    // With a Unit key, stop runs only when the overlay leaves composition, never on a state
    // change.
    DisposableEffect(Unit) { onDispose { CallService.stop(ctx) } }
    // The overlay takes the touches, so none reach the screen under it.
    Box(Modifier.fillMaxSize().background(Color(0xFF0A1730)).pointerInput(Unit) {}) {
        if (Call.kind == "video" || Call.sharingScreen) {
            VideoView(Call.remoteTrack, Modifier.fillMaxSize(), false)
            // The local preview is mirrored only for the front camera, and never while the screen
            // is being shared.
            VideoView(Call.localTrack, Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(12.dp).size(110.dp, 160.dp),
                Call.frontCam && !Call.sharingScreen)
        }
        Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(if (state == "ringing") 48.dp else 16.dp))
            Avatar(Call.peer, if (state == "ringing") 96.dp else 72.dp)
            Text(str(Call.peer, "name"), color = Color.White, fontSize = 24.sp, modifier = Modifier.padding(top = 12.dp))
            Text(status(state), color = Color(0xFFFFD79A), fontSize = 15.sp)
            if (Call.remoteLabel == "screen") Text(T("call_peer_sharing"), color = Color.White, fontSize = 13.sp)
            if (Call.assistMode.isNotEmpty()) Text(T("assist_viewing") + " " + Call.assistViewing, color = Color.White, fontSize = 13.sp)
            Spacer(Modifier.weight(1f))
            val asked = Assist.incomingRequest
            if (asked != null) {
                Text(T(if (asked == "control") "assist_asked_control" else "assist_asked_view"), color = Color.White)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextButton(onClick = { Assist.answer(ctx, false) }) { Text(T("refuse")) }
                    TextButton(onClick = { Assist.answer(ctx, true) }) { Text(T("allow")) }
                }
            }
            if (state == "ringing") {
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    Button(onClick = { Call.reject() }, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFC62828))) { Text(T("decline")) }
                    // Accept goes through the permission helper instead of accepting the call
                    // directly.
                    Button(onClick = { CallPermissions.INSTANCE.ensureAndAccept(ctx) }, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32))) { Text(T("accept")) }
                }
            } else if (state != "ended") {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)) {
                    Control(T(if (Call.micOn) "call_mute" else "call_unmute")) { Call.toggleMic() }
                    if (Call.kind == "video") {
                        Control(T(if (Call.camOn) "call_cam_off" else "call_cam_on")) { Call.toggleCam() }
                        Control(T("call_switch_cam")) { Call.switchCamera() }
                    }
                    Control(T(if (Call.speakerOn) "call_speaker_off" else "call_speaker_on")) { Call.toggleSpeaker() }
                    if (state == "active") {
                        // Screen sharing and assistance requests are offered only once the call is
                        // active.
                        Control(T(if (Call.sharingScreen) "call_stop_share" else "call_share")) { if (Call.sharingScreen) Call.stopScreenShare() else askScreen(ctx) }
                        // Only a view request can be made from here. The button hides once any
                        // assist mode is set.
                        if (Call.assistMode.isEmpty()) Control(T("assist_ask")) { Assist.request("view") }
                    }
                }
                Spacer(Modifier.height(12.dp))
                Button(onClick = { Call.end() }, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFC62828))) { Text(T("call_end")) }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Composable
private fun Control(label: String, onClick: () -> Unit) {
    FilledTonalButton(onClick = onClick, contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)) { Text(label, fontSize = 13.sp) }
}

private fun status(state: String): String = when (state) {
    "ringing" -> T(if (Call.kind == "video") "video_call" else "audio_call")
    "calling" -> T("call_calling")
    "connecting" -> T("call_connecting")
    "active" -> "%02d:%02d".format(Call.durationSec / 60, Call.durationSec % 60)
    else -> T("call_ended")
}

/** Screen sharing starts with the system's capture consent; MainActivity takes its result (REQ_SCREEN). */
private fun askScreen(ctx: Context) {
    val mpm = ctx.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    (ctx as? Activity)?.startActivityForResult(mpm.createScreenCaptureIntent(), MainActivity.REQ_SCREEN)
}

@Composable
private fun VideoView(track: VideoTrack?, modifier: Modifier, mirror: Boolean) {
    if (track == null) return
    // Keyed on the track, so a new track builds a new renderer, and onRelease detaches the sink
    // and frees the old one.
    key(track) {
        AndroidView(factory = { SurfaceViewRenderer(it).apply { init(Call.egl(), null); track.addSink(this) } }, modifier,
            onRelease = { track.removeSink(it); it.release() }, update = { it.setMirror(mirror) })
    }
}
