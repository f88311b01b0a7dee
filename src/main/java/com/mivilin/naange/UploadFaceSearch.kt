/*
 * Uploads image bytes to the face search and writes the matches, a status text and the cleared
 * busy flag into shared state.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Gesichtssuche: Bild hochladen und die Treffer übernehmen. */
internal suspend fun uploadFaceSearch(bytes: ByteArray, results: MutableState<List<JSONObject>>, msg: MutableState<String>, busy: MutableState<Boolean>) {
    try {
        val reply = Api.upload("/search/face", bytes)
        val matches = reply.arr("matches").objs()
        results.value = matches
        // With no matches, the reply's error string is shown, falling back to no_results when it
        // is empty.
        if (matches.isEmpty()) msg.value = reply.str("error").ifEmpty { T("no_results") }
    } catch (e: Exception) { msg.value = Api.errorText(e); results.value = emptyList() }
    busy.value = false
}
