// Stand-in for androidx.core.app.NotificationManagerCompat, under the name the minified build gave it.
package d1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * Only notify is offered; the library class can also cancel notifications.
 */
public final class m_2 {
    public final NotificationManagerCompat real;
    public final NotificationManager b;

    public m_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // notify
    public final void a(int id, Notification notification) {
        real.notify(id, notification);
    }
}
