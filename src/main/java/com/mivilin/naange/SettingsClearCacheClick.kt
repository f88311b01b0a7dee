/*
 * Adapts a no-argument click callback into a coroutine call of clearCache with the stored Context.
 */
package com.mivilin.naange

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Calls [clearCache] in the screen's coroutine scope. */
internal class SettingsClearCacheClick(private val scope: CoroutineScope,
                                      private val ctx: Context) : () -> Unit {
    override fun invoke(): Unit {
        // invoke returns before clearCache completes.
        scope.launch { clearCache(ctx) }
    }
}
