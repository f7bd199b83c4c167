/*
 * Holds a fixed list of four package names, built once when the class loads. It also clears every
 * entry in the "panico" shared preferences of the application context.
 */
package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import collections.CollectionsKt3;

public abstract class PanicPrefsCleaner {

    public static final List panicPackages;

    static {
        String[] strArr = {"sl.cyanu.galeria", "app.synapse.synapse", "sl.cyanu.xyz", "app.ravenmail.raven_mail"};
        panicPackages = CollectionsKt3.listOf(strArr);
    }

    public static void clearPanicPrefs(Context context) {
        String str = "panico";
        SharedPreferences.Editor editorEdit = context.getApplicationContext().getSharedPreferences(str, 0).edit();
        editorEdit.clear();
        // commit writes synchronously; its boolean result is ignored.
        editorEdit.commit();
    }
}
