/*
 * Keeps a live call running as a foreground service. Each start command builds an ongoing
 * notification on the "service" channel that names the peer and reopens MainActivity, then
 * promotes the service to the foreground under id 9. The foreground types come from Call's state
 * at that moment. start and stop wrap the Context calls and ignore any exception.
 */
package com.mivilin.naange

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat

/**
 * Foreground service that keeps a live call running in the background, typed
 * microphone, camera or media projection as the call needs.
 */
class CallService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Notifs.INSTANCE.channels(this)
        // The text falls back to "Appel" when Call.peer has no "name" key.
        val notification: Notification = NotificationCompat.Builder(this, "service")
            .setSmallIcon(android.R.drawable.stat_sys_speakerphone)
            .setContentTitle("Naange")
            .setContentText(if (Call.peer.has("name")) str(Call.peer, "name") else "Appel")
            .setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(this, 9,
                Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        // Any exception from startForeground is ignored, and the command still returns
        // START_STICKY.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Microphone is always included; a video call adds camera and screen sharing adds
                // media projection, so a video call while sharing requests all three.
                var types = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                if (Call.kind == "video") types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
                if (Call.sharingScreen) types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
                ServiceCompat.startForeground(this, 9, notification, types)
            } else startForeground(9, notification)
        } catch (e: Exception) {}
        // START_STICKY lets the system recreate the service after killing it, which may bring a
        // null intent.
        return START_STICKY
    }

    companion object {
        fun start(ctx: Context) {
            try { ContextCompat.startForegroundService(ctx, Intent(ctx, CallService::class.java)) } catch (e: Exception) {}
        }
        fun stop(ctx: Context) { try { ctx.stopService(Intent(ctx, CallService::class.java)) } catch (e: Exception) {} }
    }
}
