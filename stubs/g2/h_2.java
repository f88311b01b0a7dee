// Replacement for the minified g2.h_2 (androidx.core.app.NotificationCompat.BigTextStyle): the real style; b is its big text, handed on by g2.i_2.a().
package g2;

import androidx.core.app.NotificationCompat;

public final class h_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
