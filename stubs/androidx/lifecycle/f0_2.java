// Replacement for the minified androidx.lifecycle.f0_2 (R8-outlined typed startForeground, API 34+): m puts the service in the foreground as dataSync, notification id 7.
package androidx.lifecycle;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class f0_2 {
    private f0_2() {
    }

    public static void m(Service service, Notification notification) {
        service.startForeground(7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
