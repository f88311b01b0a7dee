/*
 * Plays a voice message from the JSON's local path if that file exists, otherwise from a per-id
 * cache file. The loading state is set for the whole attempt, and failures show a toast with the
 * API error text.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

internal suspend fun playVoiceBubble(j: JSONObject, ctx: Context, id: String, loading: MutableState<Boolean>) {
    loading.value = true
    try {
        val local = str(j, "local")
        val file = if (local.isNotEmpty() && java.io.File(local).exists()) {
            java.io.File(local)
        } else {
            val cached = java.io.File(ctx.cacheDir, "v_$id.m4a")
            // Fetches on the IO dispatcher only when no cached copy exists, so later plays of the
            // same id read from disk.
            if (!cached.exists()) withContext(Dispatchers.IO) { fetchVoice(cached, j, id) }
            cached
        }
        VoicePlayer.INSTANCE.play(id, file)
    } catch (e: Exception) { toast(ctx, Api.errorText(e)) }
    loading.value = false
}
