/*
 * Suspending wrapper that hands the context to the updater's download.
 */
package com.mivilin.naange

import android.content.Context

internal suspend fun downloadUpdate(ctx: Context) { Updater.download(ctx) }
