/*
 * Click handler that launches a coroutine which posts to the logout endpoint and then calls
 * logoutLocal.
 */
package com.mivilin.naange

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Best-effort server logout then a local teardown. */
internal class SettingsLogoutClick(private val scope: CoroutineScope,
                                  private val ctx: Context) : () -> Unit {
    override fun invoke(): Unit {
        scope.launch {
            // Exceptions are swallowed, so logoutLocal runs even when the request fails.
            try { Api.obj("POST", "/auth/logout") } catch (e: Exception) {}
            logoutLocal(ctx)
        }
    }
}
