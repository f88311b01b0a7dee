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
        Notifs notifs = Notifs.INSTANCE;
        // Channels must exist before the notification is built and posted, or posting it fails on
        // newer platform versions.
        notifs.channels(this);
        Notification service = notifs.service(this);
        // If going to the foreground throws, the service stops itself and returns 2 so it is not
        // recreated.
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                startForeground(7, service, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(7, service);
            }
        } catch (Exception e) {
            stopSelf();
            return 2;
        }
        Session session = Session.INSTANCE;
        if (session.loggedIn()) {
            DB db = DB.INSTANCE;
            // Opens the store only when none is open, so a repeated start command keeps the
            // current one.
            if (db.getStore() == null) {
                db.open(this, session.getUid());
            }
        }
        Sync sync = Sync.INSTANCE;
        sync.start(this);
        // Returns 1 so the system recreates the service after killing it.
        return 1;
    }
}
