/*
 * Builds and posts the app's message and connection notifications. notificationIds reads the ids
 * currently shown, and updateNotifications uses them to post or cancel notification 4 depending on
 * how many ids fall in the chat range. createUnreadNotification totals the counts in the shared
 * chatCounts map. Message notifications start from createBaseNotification on channel "mensajes_v2"
 * and open MainActivity through createContentIntent, while connection notifications use channel
 * "conexion_v2".
 */
package app.alerts2;

import A.M;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import com.xyz.app.ui.MainActivity;

import d1.h_2;
import d1.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import w2.j_2;

import x2.l_2;
import x2.v_2;

public final class NotificationHelper {
    public static final NotificationHelper instance = new NotificationHelper();

    /**
     * Shared across threads. Only its values are read here, each as a Number, and they are summed
     * into the unread total.
     */
    public static final ConcurrentHashMap chatCounts = new ConcurrentHashMap();

    /**
     * Returns the ids of active notifications as a set. When the lookup throws, the throwable is
     * passed to w2.a_2.b, and a j_2 result is returned as v_2.c.
     */
    public static Set notificationIds(Application application) {
        Object obj;
        try {
            StatusBarNotification[] activeNotifications = application.getSystemService(NotificationManager.class).getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
            ArrayList arrayList = new ArrayList(activeNotifications.length);
            for (StatusBarNotification statusBarNotification : activeNotifications) {
                arrayList.add(Integer.valueOf(statusBarNotification.getId()));
            }
            obj = l_2.u1(arrayList);
        } catch (Throwable th) {
            obj = w2.a_2.b(th);
        }
        return (Set) (obj instanceof j_2 ? v_2.c : obj);
    }

    /**
     * Holds the settings shared by every message notification on channel "mensajes_v2". Callers
     * add title, text and intents before building.
     */
    public static h_2 createBaseNotification(Application application) {
        h_2 builder = new h_2(application, "mensajes_v2");
        Notification notification = builder.t;
        notification.icon = 2131230825;
        builder.c(16);
        builder.m = "msg";
        builder.i = 1;
        builder.o = -12976364;
        return builder;
    }

    public static PendingIntent createContentIntent(Context context, String str) {
        // The request code is the chat string's hash, or 0 for null, so different chats normally
        // get different request codes.
        int requestCode = str != null ? str.hashCode() : 0;
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setFlags(603979776);
        if (str != null) {
            intent.putExtra("xyz.chat", str);
        }
        return PendingIntent.getActivity(context, requestCode, intent, 67108864 | 134217728);
    }

    public static Notification createSummaryNotification(Application application) {
        h_2 builder = createBaseNotification(application);
        builder.e = h_2.b("XYZ");
        builder.f = h_2.b("Mensajes nuevos");
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    /**
     * Sums every chatCounts value into total. A total of 0 or 1 shows "Nuevo mensaje", and larger
     * totals show the number, e.g. counts 2 and 3 give "5 mensajes nuevos". The silent flag is
     * passed to the builder's u field.
     */
    public static Notification createUnreadNotification(Application application, boolean silent) {
        Collection collectionValues = chatCounts.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        Iterator it = collectionValues.iterator();
        int total = 0;
        while (it.hasNext()) {
            total += ((Number) it.next()).intValue();
        }
        h_2 builder = createBaseNotification(application);
        builder.e = h_2.b("XYZ");
        builder.f = h_2.b(total <= 1 ? "Nuevo mensaje" : total + " mensajes nuevos");
        builder.h = total;
        builder.u = silent;
        builder.p = createSummaryNotification(application);
        builder.g = createContentIntent(application, null);
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    /**
     * Counts the ids that fall in the chat range and acts on the count. With none, it cancels
     * notification 4 if that is shown. With exactly one and no notification 4, it does nothing.
     * Otherwise it posts notification 4; e.g. ids {1005, 1020, 4} give a count of 2 and a
     * several-chats text.
     */
    public static void updateNotifications(Application application, Set linkedHashSet) {
        m_2 manager = new m_2(application);
        boolean empty = linkedHashSet.isEmpty();
        int chatCount = 0;
        if (!empty) {
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                int id = ((Number) it.next()).intValue();
                // counts the ids that fall in the range [1000, 1001000)
                if (id >= 1000 && id < 1001000 && ++chatCount < 0) {
                    x2.m_2.S0();
                    throw null;
                }
            }
        }
        if (chatCount == 0) {
            if (linkedHashSet.contains(4)) {
                manager.b.cancel(null, 4);
                return;
            }
        } else if (chatCount != 1 || linkedHashSet.contains(4)) {
            h_2 builder = createBaseNotification(application);
            builder.e = h_2.b("XYZ");
            builder.f = h_2.b(chatCount == 1 ? "Mensajes nuevos" : M.d(chatCount, "Mensajes nuevos en ", " chats"));
            builder.k = "xyz_mensajes";
            builder.l = true;
            builder.r = 2;
            builder.u = true;
            builder.p = createSummaryNotification(application);
            builder.g = createContentIntent(application, null);
            manager.a(4, builder.a());
            return;
        }
    }

    /**
     * Requires non-null text. It skips createBaseNotification, so only the icon, title, text, c(2)
     * and the content intent are set.
     */
    public final Notification createConnectionNotification(Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        h_2 builder = new h_2(context, "conexion_v2");
        Notification notification = builder.t;
        notification.icon = 2131230825;
        builder.e = h_2.b("XYZ");
        builder.f = h_2.b(str);
        builder.c(2);
        builder.g = createContentIntent(context, null);
        Notification built = builder.a();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return built;
    }
}
