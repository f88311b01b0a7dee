/*
 * Submits identity verification. It uploads the ID image and the selfie, posts the returned file
 * values with the ID type and face consent, then reloads /me into AppState. All inputs and outputs
 * are Compose MutableState, so the UI sees busy and status changes. Implementing () -> Unit lets
 * an instance be passed directly as a click handler.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class VerifyAction(
    private val ctx: Context,
    private val scope: CoroutineScope,
    private val idImg: MutableState<ByteArray?>,
    private val selfie: MutableState<ByteArray?>,
    private val busy: MutableState<Boolean>,
    private val idType: MutableState<String>,
    private val consent: MutableState<Boolean>,
    private val state: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        val fi = idImg.value; val fs = selfie.value
        // Both images are required; if either is missing, busy is never set.
        if (fi == null || fs == null) { toast(ctx, T("fill_all")); return }
        busy.value = true
        scope.launch {
            try {
                // Uploads run one after another, so a failed ID upload skips the selfie and the
                // submit.
                val idFile = str(Api.upload("/upload?kind=id", fi), "file")
                val selfieFile = str(Api.upload("/upload?kind=selfie", fs), "file")
                Api.obj("POST", "/verify/submit", JSONObject().put("id_type", idType.value).put("id_file", idFile).put("selfie_file", selfieFile).put("face_consent", consent.value))
                // Recharge /me APRÈS l'envoi.
                state.value = 1; val me = Api.obj("GET", "/me"); AppState.me = me
            } catch (e: Exception) { toast(ctx, Api.errorText(e)) }
            // Reached after success or a caught failure. A failed /me reload still leaves state at
            // 1, because it is set once the submit succeeds.
            busy.value = false
        }
    }
}
