/*
 * Startup for the application process. It first installs platform alerts and crash reporting: the
 * saved safe-mode flag and last error are loaded into shared states, and a crash handler is set
 * that wraps the previous default handler. It then recreates two notification channels. It loads
 * the persisted AppState, rebuilds the identity core from its stored secret or creates a new one,
 * and replays every stored contact, ratchet and completed id into that core. Finally it publishes
 * the state and assigns AppGlobals.repo. AppGlobals.lock is assigned before the channels are set
 * up and is read again at the end to enforce the vault timeout.
 */
package com.xyz.app;

import app.alerts.AppAlerts;
import app.alerts.CrashHandler;
import app.alerts.CrashReporter;
import app.alerts2.NotificationHelper;
import app.data.AppState;
import app.data.ChatManager2;
import app.data.ContactRecord;
import app.data.DataUtils;
import app.lock.VaultStore;
import app.sequence.MappingFunction;
import app.util.CommonUtils;

import text.NumberParser;

import Y2.G_2;

import json.JsonFormat;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;

import globals.AppGlobals;

import java.util.ArrayList;

import uniffi.xyz_ffi.XyzCore;

import w2.a_2;
import w2.j_2;
import w2.k_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class XyzApp extends Application {

    /**
     * Always 0, set in the static initializer.
     */
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first, before any other startup step.
        AppGlobals.platform = new AppAlerts(this);

        MappingFunction mapping = new MappingFunction(5);

        G_2 safeModeState = CrashReporter.safeModeState;
        Object file;
        try {
            // The boxed boolean from exists() is kept, or, if the check throws, the result of
            // a_2.b on the throwable.
            file = CrashReporter.getSafeModeFile().exists();
        } catch (Throwable component1) {
            Object createFailure = a_2.b(component1);
            file = createFailure;
        }
        Boolean fallback = Boolean.FALSE;
        Object createFailure2;
        // A j_2 value falls back to false, so safeModeState always receives a Boolean.
        if (file instanceof j_2) {
            createFailure2 = fallback;
        } else {
            createFailure2 = file;
        }

        safeModeState.getClass();
        safeModeState.k(null, createFailure2);

        G_2 lastErrorState = CrashReporter.reportState;

        Object v;
        try {
            // A missing store yields null. Otherwise the bytes are turned into a string with
            // NumberParser.
            byte[] bytes = CrashReporter.getLastErrorStore().readBytes();
            if (bytes != null) {
                v = NumberParser.bytesToString(bytes);
            } else {
                v = null;
            }
        } catch (Throwable component2) {
            v = a_2.b(component2);
        }

        Object stored = v;
        // A j_2 result is replaced with null, so lastErrorState receives either the stored text or
        // null.
        lastErrorState.j(stored instanceof j_2 ? null : stored);

        // The previous default handler must be read before the new one is installed. Read
        // afterwards, it would be the CrashHandler itself.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(mapping, handler));

        // Assigned here and read again at the end of onCreate.
        AppGlobals.lock = new VaultStore();

        NotificationHelper notificationHelper = NotificationHelper.instance;
        NotificationManager nm = this.getSystemService(NotificationManager.class);
        // Los canales viejos se borran y se recrean con ids "_v2".
        try {
            // A failed delete only goes to a_2.b, so a missing old channel does not stop startup.
            nm.deleteNotificationChannel("conexion");
        } catch (Throwable deleteError) {
            a_2.b(deleteError);
        }
        // Importance 1 is the platform's minimum level, used for the persistent connection notice.
        NotificationChannel channel = new NotificationChannel("conexion_v2", "Conexión con los canales", 1);
        channel.setDescription("Aviso fijo mientras XYZ está conectada para recibir mensajes");
        channel.setShowBadge(false);
        nm.createNotificationChannel(channel);
        try {
            nm.deleteNotificationChannel("mensajes");
        } catch (Throwable deleteError2) {
            a_2.b(deleteError2);
        }
        // Importance 4 is the platform's high level, used for incoming messages.
        channel = new NotificationChannel("mensajes_v2", "Mensajes", 4);
        channel.setLockscreenVisibility(0);
        channel.setSound(Uri.parse("android.resource://" + this.getPackageName() + "/2131689472"),
                new AudioAttributes.Builder().setUsage(8).setContentType(4).build());
        channel.enableVibration(true);
        // The values alternate between delay and vibration: 0 ms wait, 40 ms on, 60 ms off, 40 ms
        // on, 60 ms off, then 90 ms on.
        channel.setVibrationPattern(new long[]{0L, 40L, 60L, 40L, 60L, 90L});
        channel.enableLights(true);
        channel.setLightColor(-12976364);
        nm.createNotificationChannel(channel);

        ChatManager2 manager = new ChatManager2();
        Object loaded;
        try {
            // A missing state file gives null, which later becomes a new AppState. Only a file
            // that exists is decoded as JSON.
            byte[] bytes = manager.stateFile.readBytes();
            if (bytes != null) {
                JsonFormat json = manager.json;
                String st = NumberParser.bytesToString(bytes);
                json.getClass();
                loaded = json.decode(AppState.Companion.serializer(), st);
            } else {
                loaded = null;
            }
        } catch (Throwable component4) {
            loaded = a_2.b(component4);
        }

        // A read or decode failure is logged and stops startup, so the stored file is never
        // replaced by a fresh AppState. Only a missing file starts from a fresh AppState.
        Throwable readError = k_2.a(loaded);
        if (readError != null) {
            CommonUtils.logError("No se pudo leer el estado", readError);
            throw new IllegalStateException("No se pudo leer el estado", readError);
        }

        Object decoded;
        // A j_2 value is treated as no stored state.
        if (loaded instanceof j_2) {
            decoded = null;
        } else {
            decoded = loaded;
        }

        AppState state = (AppState) decoded;
        if (state == null) {
            state = new AppState();
        }

        String secret = state.identitySecret;
        XyzCore.Companion companion = XyzCore.Companion;

        // Without a stored secret, a new random identity is created. Otherwise the Base64 secret
        // is decoded and passed to fromSecret.
        if (secret == null) {
            manager.core = companion.newRandom();
        } else {
            manager.core = companion.fromSecret(DataUtils.decodeBase64(secret));
        }

        if (secret == null) {
            // The new identity's exported secret is stored in Base64 in a copy of the state. The
            // other arguments are passed exactly as shown.
            state = AppState.copy(state, null, DataUtils.encodeBase64(manager.core().exportSecret()),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null,
                    false, false, false, false, -3, 7);
        }

        // Every step for a contact is guarded on its own. A bad contact only logs a warning, and
        // the later steps and contacts still run. Its channels are updated even when addContact
        // failed.
        for (Object element : (Iterable) state.contacts) {
            ContactRecord contact = (ContactRecord) element;
            Object result;
            try {
                result = manager.core().addContact(contact.contactId, contact.qr);
            } catch (Throwable component7) {
                result = a_2.b(component7);
            }

            Throwable addError = k_2.a(result);
            if (addError != null) {
                CommonUtils.logWarning("Contacto " + contact.name + " inválido", addError);
            }

            try {
                manager.core().updateContactChannels(contact.contactId, contact.channels);
            } catch (Throwable component8) {
                a_2.b(component8);
            }

            // Ratchets are looked up by contactId and stored as Base64. A restore is tried only
            // when an entry exists.
            String ratchet = (String) state.ratchets.get(contact.contactId);
            String id = contact.contactId;

            Throwable ratchetError;
            if (ratchet != null) {
                try {
                    manager.core().restoreRatchet(id, DataUtils.decodeBase64(ratchet));
                    result = Unit.INSTANCE;
                } catch (Throwable component9) {
                    result = a_2.b(component9);
                }

                ratchetError = k_2.a(result);
                if (ratchetError != null) {
                    CommonUtils.logWarning("Ratchet de " + contact.name + " ilegible", ratchetError);
                }
            }

            if (contact.ratchetCapable) {
                try {
                    manager.core().setPeerCapable(id);
                } catch (Throwable component10) {
                    a_2.b(component10);
                }
            }
        }

        XyzCore core = manager.core();
        Iterable completedIds = state.completedIds;
        // The list capacity is the collection's size when it is a Collection, and 10 otherwise.
        ArrayList decodedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(completedIds, 10));

        for (Object element : completedIds) {
            String completedId = (String) element;
            decodedIds.add(DataUtils.decodeBase64(completedId));
        }

        // Runs after all contacts have been replayed into the core.
        core.restoreCompletedIds(decodedIds);
        manager.core().setMaxJitterMs_WZ4Q5Ns(3000);
        G_2 stateFlow = manager.stateFlow;
        stateFlow.getClass();
        // The state is published before messages are expired, the state is saved and the channel
        // store is updated, and that order is kept.
        stateFlow.k(null, state);
        manager.expireMessages();
        manager.saveState();
        manager.channelStore.update(state);

        // Assigned only after the state and the core are fully restored.
        AppGlobals.repo = manager;

        VaultStore vaultStore = AppGlobals.lock;
        // lock was assigned earlier in onCreate, so in this flow the uninitialized-property branch
        // is not reached.
        if (vaultStore != null) {
            vaultStore.enforceTimeout();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lock");
            throw null;
        }
    }
}
