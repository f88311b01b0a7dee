/*
 * Restarts the background connection service after device boot, only for a logged-in user with
 * background sync enabled.
 */
package com.mivilin.naange;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class BootReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context ctx, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) return;
        // Session is given its preferences before the login and sync flags are read.
        Session.INSTANCE.setSp(ctx.getSharedPreferences("naange", Context.MODE_PRIVATE));
        if (!Session.INSTANCE.loggedIn() || !Session.INSTANCE.getBgSync()) return;
        try {
            // It starts as a foreground service, and a failed start is ignored.
            ContextCompat.startForegroundService(ctx, new Intent(ctx, ConnectionService.class));
        } catch (Exception ignore) {}
    }
}
