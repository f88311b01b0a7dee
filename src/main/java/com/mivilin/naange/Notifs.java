/*
 * Singleton that posts local notifications on three channels, each opening MainActivity with a
 * "nav" extra that names where to go. On API 26 and later, channels must run before posting, or
 * the notifications have no channel to appear in. message and alert both go through post, while
 * service returns an ongoing notification for the caller to attach to its foreground service.
 */
package com.mivilin.naange;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/** Notifications locales + canaux (&lt;messages&gt; / &lt;alerts&gt; / &lt;service&gt;). */
public final class Notifs {

    public static final Notifs INSTANCE = new Notifs();

    private Notifs() {
    }

    /**
     * The request code is ref.hashCode(), so different refs get separate PendingIntents, and a
     * repeated ref reuses one.
     */
    private final PendingIntent open(Context ctx, String ref) {
        Intent intent = new Intent(ctx, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("nav", ref);
        // FLAG_UPDATE_CURRENT makes a reused PendingIntent carry the latest nav extra, not the one
        // it was first created with.
        return PendingIntent.getActivity(ctx, ref.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private final void post(Context ctx, String channel, int id, String title, String body, String ref) {
        // A SecurityException from building or posting is swallowed, so the notification is simply
        // not shown.
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, channel);
            builder.setSmallIcon(android.R.drawable.stat_notify_chat);
            builder.setContentTitle(title);
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            // Expanded, the notification shows the whole body; collapsed, it shows the single-line
            // content text.
            style.bigText(body);
            builder.setStyle(style);
            // Tapping the notification dismisses it as well as opening the app.
            builder.setAutoCancel(true);
            builder.setContentIntent(open(ctx, ref));
            Notification n = builder.build();
            NotificationManagerCompat.from(ctx).notify(id, n);
        } catch (SecurityException ignored) {
        }
    }

    public final void channels(Context ctx) {
        // Notification channels exist only from API 26, so there is nothing to create below it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(CompatHelpers.messagesChannel());
        nm.createNotificationChannel(CompatHelpers.alertsChannel());
        nm.createNotificationChannel(CompatHelpers.serviceChannel());
    }

    public final void message(Context ctx, String title, String body, String convId) {
        // Using the conversation's hash as the ID makes a new message replace that conversation's
        // previous notification instead of stacking.
        post(ctx, "messages", convId.hashCode(), title, body, "chat:" + convId);
    }

    /** Alerte qui ouvre le lien de navigation ref. */
    public final void alert(Context ctx, String body, String ref) {
        // The ID hashes the joined text, so repeating an alert replaces it; body "ab" with ref "c"
        // and body "a" with ref "bc" both hash "abc" and replace each other.
        post(ctx, "alerts", body.concat(ref).hashCode(), "Naange", body, ref);
    }

    /** Notification persistante du service. */
    public final Notification service(Context ctx) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "service");
        builder.setSmallIcon(android.R.drawable.stat_notify_sync);
        builder.setContentTitle("Naange");
        builder.setContentText("Connecté");
        // Ongoing, the user cannot swipe the notification away while the service runs.
        builder.setOngoing(true);
        builder.setContentIntent(open(ctx, ""));
        return builder.build();
    }
}
