package com.mivilin.naange

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Charge une vidéo choisie (lecture URI hors thread principal), limitée à 50 Mo. */
suspend fun loadPickedVideo(ctx: Context, uri: Uri, onLoaded: (ByteArray) -> Unit) {
    val bytes = withContext(Dispatchers.IO) { readVideoBytes(ctx, uri) }
    // 52_428_800 is 50 × 1024 × 1024 bytes; a null read also shows the too-big toast, so onLoaded
    // never receives null.
    if (bytes == null || bytes.size > 52_428_800) toast(ctx, T("video_too_big")) else onLoaded(bytes)
}
