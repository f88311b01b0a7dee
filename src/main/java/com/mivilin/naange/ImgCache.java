/*
 * Process-wide bitmap cache keyed by string and capped at 24 MiB, counted by each bitmap's byte
 * count, so least recently used entries are evicted once the total exceeds the cap.
 */
package com.mivilin.naange;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class ImgCache {
    public static final int $stable = 8;
    public static final ImgCache INSTANCE = new ImgCache();
    private static final LruCache<String, Bitmap> lru = new LruCache<String, Bitmap>(24 * 1024 * 1024) {
        @Override
        public int sizeOf(String key, Bitmap bitmap) {
            Intrinsics.checkNotNullParameter(key, "k");
            Intrinsics.checkNotNullParameter(bitmap, "v");
            return bitmap.getByteCount();
        }
    };

    private ImgCache() {
    }

    public final LruCache<String, Bitmap> getLru() {
        return lru;
    }
}
