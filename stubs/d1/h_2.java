// Stand-in for androidx.core.app.NotificationCompat.Builder, under the name the minified build gave it.
package d1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * Unlike the library's setFlag, c changes only t; the flag reaches the builder when a() runs.
 */
public class h_2 extends NotificationCompat.Builder {
    // the builder's fields under their minified names; a() hands them to the real builder
    public final Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public int i;
    public String k;
    public boolean l;
    public String m;
    public int o;
    public Notification p;
    public int r;
    public boolean u;

    public h_2(Context context, String channelId) {
        super(context, channelId);
    }

    // setFlag(mask, true)
    public final void c(int mask) {
        t.flags |= mask;
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    // build
    public final Notification a() {
        // Each field here overwrites what the builder's own setters stored earlier.
        setSmallIcon(t.icon);
        setAutoCancel((t.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOngoing((t.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setNumber(h);
        setPriority(i);
        setGroup(k);
        setGroupSummary(l);
        setCategory(m);
        setColor(o);
        setPublicVersion(p);
        setGroupAlertBehavior(r);
        setSilent(u);
        return build();
    }
}
