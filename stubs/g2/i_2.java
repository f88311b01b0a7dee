// Replacement for the minified g2.i_2 (androidx.core.app.NotificationCompat.Builder): keeps the fields the code writes and builds with the real builder.
package g2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class i_2 {
    private final NotificationCompat.Builder real;
    private h_2 style;
    /** mNotification: the code sets its icon; d() sets its flags. */
    public Notification m = new Notification();
    /** mContentTitle, mContentText, mContentIntent. */
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public i_2(Context context, String channelId) {
        real = new NotificationCompat.Builder(context, channelId);
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence c(CharSequence cs) {
        if (cs != null && cs.length() > 5120) {
            return cs.subSequence(0, 5120);
        }
        return cs;
    }

    /** setStyle. */
    public void e(h_2 style) {
        this.style = style;
    }

    /** setFlag(mask, true). */
    public void d(int mask) {
        m.flags |= mask;
    }

    /** build. */
    public Notification a() {
        real.setSmallIcon(m.icon).setContentTitle(e).setContentText(f).setContentIntent(g);
        if (style != null) {
            real.setStyle(style.bigText(style.b));
        }
        Notification n = real.build();
        n.flags |= m.flags;
        return n;
    }
}
