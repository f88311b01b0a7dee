/*
 * Loads a chat image, preferring the local file, else downloading and decrypting its blob; any
 * failure returns null.
 */
package com.mivilin.naange

import android.graphics.Bitmap

import java.io.File

import org.json.JSONObject

suspend fun loadChatImage(j: JSONObject): Bitmap? =
    try {
        val local = j.str("local")
        // An empty or missing local path falls through to the download.
        if (local.isNotEmpty() && File(local).exists()) decodeSampled(File(local).readBytes(), 900)
        else {
            val blob = Api.download("/blob/" + j.str("blob"))
            try {
                decodeSampled(Crypto.INSTANCE.fileDecrypt(unb64(j.str("key")), blob), 900)
            } catch (_: Exception) {
                null
            }
        }
    } catch (_: Exception) {
        null
    }
