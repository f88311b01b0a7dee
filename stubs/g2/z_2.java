// Replacement for the minified g2.z_2 (androidx.core.app.NotificationManagerCompat): hands on to the real one.
package g2;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class z_2 {
    private final NotificationManagerCompat real;

    public z_2(Context context) {
        real = NotificationManagerCompat.from(context);
    }

    /** notify(id, n). */
    public void a(int id, Notification n) {
        real.notify(id, n);
    }
}
