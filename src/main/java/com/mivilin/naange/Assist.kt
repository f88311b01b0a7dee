package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.json.JSONObject
import java.io.File
import java.util.concurrent.Executors

/**
 * Remote assistance inside a call: the peer's pending request, the peer's answer to ours, and the
 * frames that arrive on the call's "assist" data channel.
 */
object Assist {
    /** Scope the peer asked for, shown by CallScreen until answered; null when none. */
    var incomingRequest by mutableStateOf<String?>(null)

    /** Scope this side granted the peer; while set, AssistService sends what is on screen. */
    var granted by mutableStateOf("")

    /**
     * A single thread, so frames are processed one at a time in the order they were queued.
     */
    private val exec = Executors.newSingleThreadExecutor()

    /** Asks the peer to let this side see ("view") or drive ("control") its screen. */
    fun request(scope: String) =
        Sync.sendCall(JSONObject().put("t", "assist_request").put("callId", Call.callId).put("scope", scope))

    /** Answers the peer's pending request; a grant needs the accessibility service, so its settings open while it is off. */
    fun answer(ctx: Context, accept: Boolean) {
        // The request is cleared before the answer goes out, so the CallScreen prompt disappears.
        // A second tap then finds null and returns.
        val scope = incomingRequest ?: return
        incomingRequest = null
        Sync.sendCall(JSONObject().put("t", "assist_response").put("callId", Call.callId).put("scope", scope).put("accept", accept))
        granted = if (accept) scope else ""
        if (accept && AssistService.running == null) AccessibilityHelp.INSTANCE.open(ctx)
    }

    /** The peer answered our request: a grant sets the call's assist mode, "control" also hands over control. */
    fun onResponse(scope: String, accept: Boolean) {
        // A refusal clears the mode, and onMessage then drops any further frames.
        Call.assistMode = if (accept) scope else ""
        if (accept && scope == "control") Call.onControlGranted?.invoke()
    }

    /** A frame from the peer, kept in the cache and read off the call's thread; ignored while no assist mode is granted. */
    fun onMessage(ctx: Context, bytes: ByteArray) {
        if (Call.assistMode.isEmpty()) return
        val frame = File(ctx.cacheDir, "assist_frame")
        // Every frame overwrites the same cache file, so only the latest one is kept.
        frame.writeBytes(bytes)
        exec.execute(ObjectActionRunner(1, frame))
    }

    /** A frame's UTF-8 text is what the peer is showing. */
    @JvmStatic fun processFile(frame: File) {
        Call.assistViewing = frame.readText()
    }
}
