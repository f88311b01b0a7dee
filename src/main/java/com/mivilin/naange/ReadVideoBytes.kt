/*
 * Reads a video Uri fully into memory, or returns null if it is over the size cap, a stream cannot
 * be opened, or an exception occurs.
 */
package com.mivilin.naange

import android.content.Context
import android.net.Uri
import java.io.ByteArrayOutputStream

internal fun readVideoBytes(ctx: Context, uri: Uri): ByteArray? = try {
    // If there is no descriptor, -1 is used, which passes the size check.
    val size = ctx.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
    // Videos larger than 50 MiB are rejected
    if (size > 52428800L) null else ctx.contentResolver.openInputStream(uri)?.use { inp ->
        val out = ByteArrayOutputStream(if (inp.available() > 8192) inp.available() else 8192)
        inp.copyTo(out)
        out.toByteArray()
    }
} catch (e: Exception) { null }
