/*
 * Background-sync toggle handler: updates the Compose state, records the choice in Session, then
 * starts or stops ConnectionService.
 */
package com.mivilin.naange

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

internal class ProfileBgSyncChange(
    private val ctx: android.content.Context,
    private val bgDelegate: MutableState<Boolean>,
) : (Boolean) -> Unit {
    public override operator fun invoke(it: Boolean) {
        setBgSyncState(bgDelegate, it)
        Session.bgSync = it
        try {
            // A foreground service must call startForeground soon after starting; ContextCompat
            // falls back to plain startService below API 26.
            if (it) ContextCompat.startForegroundService(ctx,
                Intent(ctx, ConnectionService::class.java)
            ) else
                ctx.stopService(Intent(ctx, ConnectionService::class.java))
        } catch (_: Exception) {
            // failing to start or stop the service is ignored; the setting is kept
        }
    }
}
