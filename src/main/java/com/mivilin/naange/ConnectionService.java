package com.mivilin.naange;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

public final class ConnectionService extends Service {
    public static final int $stable = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Channels must exist before the notification is built and posted, or posting it fails on
        // newer platform versions.
        Notifs.INSTANCE.channels(this);
        Notification service = Notifs.INSTANCE.service(this);
        // If going to the foreground throws, the service stops itself and returns START_NOT_STICKY
        // so it is not recreated.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(7, service, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(7, service);
            }
        } catch (Exception e) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (Session.INSTANCE.loggedIn()) {
            // Opens the store only when none is open, so a repeated start command keeps the
            // current one.
            if (DB.INSTANCE.getStore() == null) {
                DB.INSTANCE.open(this, Session.INSTANCE.getUid());
            }
        }
        Sync.INSTANCE.start(this);
        // START_STICKY lets the system recreate the service after killing it.
        return START_STICKY;
    }
}
