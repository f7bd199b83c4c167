/*
 * Handles two panic broadcasts and acts only when the sending package is known. The sender comes
 * from getSentFromPackage on API 34 and above; on older versions it is null and the broadcast is
 * ignored. The configuration action accepts only one fixed sender. It stores a validated hash,
 * salt and iteration count in the "panico" preferences, or clears them when the hash is empty. The
 * delete action accepts any listed panic package other than this app. It clears the preferences
 * and wipes the vault, and clears all app data when the wipe fails.
 */
package com.xyz.app.platform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import globals.AppGlobals;

import java.util.List;
import java.util.regex.Pattern;

import app.alerts.PanicPrefsCleaner;

import app.lock.VaultStore;

import w2.a_2;

public final class PanicoReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        List panicPackages = PanicPrefsCleaner.panicPackages;
        String from;
        // getSentFromPackage exists only from API 34, so older devices never learn the sender.
        if (Build.VERSION.SDK_INT >= 34) {
            from = getSentFromPackage();
        } else {
            from = null;
        }
        // A broadcast with an unknown sender or no action does nothing.
        if (from != null) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("com.example.panico.CONFIG")) {
                    // The configuration action from any other sender is ignored.
                    if (from.equals("sl.cyanu.galeria")) {
                        String hash = intent.getStringExtra("hash");
                        String salt = "";
                        if (hash == null) {
                            hash = "";
                        }
                        // A missing or empty hash clears the stored panic preferences instead of
                        // storing new ones.
                        if (hash.length() == 0) {
                            PanicPrefsCleaner.clearPanicPrefs(ctx);
                            return;
                        }
                        String saltExtra = intent.getStringExtra("salt");
                        if (saltExtra != null) {
                            salt = saltExtra;
                        }
                        // A missing iteration count reads as 0, which fails the range check below.
                        int iterations = intent.getIntExtra("iter", 0);
                        Pattern hexPattern = Pattern.compile("^[0-9a-f]+$");
                        Intrinsics.checkNotNullExpressionValue(hexPattern, "compile(...)");
                        // The hash must be exactly 64 lowercase hex characters and the salt
                        // exactly 32, with iterations from 10000 to 2000000 inclusive. For
                        // example, 2000001 is rejected. Rejected input is dropped without touching
                        // the values already stored.
                        if (hash.length() == 64 && salt.length() == 32 && hexPattern.matcher(hash).matches()
                                && hexPattern.matcher(salt).matches() && 10000 <= iterations && iterations < 2000001) {
                            // commit writes synchronously, so the values are saved before
                            // onReceive returns.
                            ctx.getApplicationContext().getSharedPreferences(
                                    "panico", 0
                            ).edit().putString(
                                    "salt",
                                    salt
                            ).putString(
                                    "hash",
                                    hash
                            ).putInt(
                                    "iter",
                                    iterations
                            ).commit();
                            return;
                        }
                    }
                } else if (action.equals("com.example.panico.BORRAR") && PanicPrefsCleaner.panicPackages.contains(from)
                        && !from.equals(ctx.getPackageName())) {
                    // The preferences are cleared before the wipe is attempted, whatever the
                    // wipe's outcome.
                    PanicPrefsCleaner.clearPanicPrefs(ctx);
                    Object result;
                    try {
                        // An unset lock throws inside the try, so it is handled like a failed wipe
                        // and leads to clearing all app data.
                        VaultStore vaultStore = AppGlobals.lock;
                        if (vaultStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lock");
                            throw null;
                        }
                        vaultStore.wipe();
                        result = Unit.INSTANCE;
                    } catch (Throwable wipeError) {
                        result = a_2.b(wipeError);
                    }
                    // Si el borrado falla, se borran todos los datos de la app.
                    if (w2.k_2.a(result) != null) {
                        List list = PanicPrefsCleaner.panicPackages;
                        ActivityManager activityManager = ctx.getSystemService(ActivityManager.class);
                        if (activityManager != null) {
                            // Runs only when the ActivityManager service is available.
                            activityManager.clearApplicationUserData();
                        }
                    }
                }
            }
        }
    }
}
