package com.mivilin.naange

import android.graphics.Bitmap

/** Downloads and decodes the image, putting the result into [ImgCache.lru]; null on any failure. */
internal suspend fun asyncImageBitmap(path: String, maxPx: Int): Bitmap? {
    val bytes = try { Api.fetchUrl(path) } catch (_: Exception) { return null }
    // Only a successfully decoded bitmap is cached; a null decode leaves the cache untouched.
    return try { decodeSampled(bytes, maxPx)?.also { ImgCache.INSTANCE.lru.put(path, it) } } catch (_: Exception) { null }
}
