/*
 * Suspends and hands the context straight to readPhonebook, returning its result.
 */
package com.mivilin.naange

import android.content.Context

internal suspend fun bookPhonebook(ctx: Context) = readPhonebook(ctx)
