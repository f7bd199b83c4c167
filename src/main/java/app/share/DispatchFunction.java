/*
 * Packs many small one-argument callbacks into one class. The constructor stores an integer tag
 * and two captured objects, and invoke switches on the tag to decide how to cast the argument and
 * the captures. Several cases take an AppState and return an edited copy from AppState.copy,
 * filtering messages, pending channel ids or outbox fragments. Others read a picked photo into the
 * cache, toggle biometric unlock, update navigation state or register a lazy list interval. The
 * meaning of first and second differs per tag, so a caller must pass objects that match the case
 * it selects, or the casts in invoke fail.
 */
package app.share;

import text.StringFormatter;

import lazylist.LazyListBuilder;
import lazylist.LazyListInterval;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.mail.BodyPart;
import javax.mail.Multipart;

import app.bridge.ImapMailChannel;

import app.data.AppState;
import app.data.ChatManager2;
import app.data.OutFrag;
import app.data.ChatMessage;
import app.data.StateUpdate;
import app.data.ContactRecord;

import app.alerts.LinkTarget;

import app.lock.VaultStore;

import app.sequence.Closeables;

import app.ui.AppUtils;

import app.collect.ListKeyLambda;

import app.ui2.BiometricPromptLauncher;
import app.ui2.FieldSelector;
import app.ui2.AppScreens;
import app.ui2.CipherResultHandler;
import app.ui2.BannerDefaults;
import app.ui2.ListItemRow;
import app.ui2.CipherUnlockAction;
import app.ui2.ListItemGetter;

import await.AwaitCallback;

import collections.ArrayUtils;

import composable.TrackedLambda;

import kotlin.Result.Failure;
import core.LabeledOption;
import kotlin.ResultKt;
import kotlin.Unit;

import files.FileUtils;

import kotlin.jvm.functions.Function1;

import streams.StreamUtils;
import kotlin.collections.CollectionsKt;

// Runs one of several small one-argument callbacks, selected by tag.
public final class DispatchFunction implements J2.Function1 {
    /**
     * Chooses the case in invoke; any value other than 0 to 12 runs the lazy list default case.
     */
    public final int tag;
    /**
     * First captured object, whose type depends on tag, for example the contact id String in case
     * 3 or the VaultStore in case 12.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction(int i, Object o1, Object o2) {
        this.tag = i;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final Object invoke(Object arg) {
        Object fallback = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.tag) {
            case 0:
                Throwable cause = (Throwable) arg;
                HandlerDispatcher fragment = (HandlerDispatcher) first;
                DispatchRunnable finishedListener = (DispatchRunnable) second;
                // The throwable is not inspected: whatever the cause, the DispatchRunnable in
                // second is removed from the HandlerDispatcher's handler, so a pending post of it
                // no longer runs.
                fragment.handler.removeCallbacks(finishedListener);
                return unit;

            case 1:
                Throwable error = (Throwable) arg;
                ((AwaitCallback) first).complete(null);
                return unit;

            case 2:
                int partIndex = (Integer) arg;
                ImapMailChannel channel = (ImapMailChannel) first;
                Multipart mp = (Multipart) second;
                BodyPart bodyPart;
                try {
                    // A MessagingException from the part lookup is not handled here; it is
                    // rethrown as the exception returned by ImapMailChannel.sneaky.
                    bodyPart = mp.getBodyPart(partIndex);
                } catch (javax.mail.MessagingException e) {
                    throw ImapMailChannel.sneaky(e);
                }
                Intrinsics.checkNotNullExpressionValue(bodyPart, "getBodyPart(...)");
                // The part at the given index is passed to the channel's readPart, and that value
                // is the callback's result.
                return channel.readPart(bodyPart);

            case 3:
                AppState st = (AppState) arg;
                Intrinsics.checkNotNullParameter(st, "st");
                ArrayList keptMessages = new ArrayList();

                // A message is dropped only when it belongs to the contact in first and its id is
                // in the set in second; messages of other contacts that share an id are kept.
                for (Object item : st.messages) {
                    ChatMessage msg = (ChatMessage) item;
                    if (Intrinsics.areEqual(msg.contactId, (String) first) && ((Set) second).contains(msg.id)) {
                        continue;
                    }
                    keptMessages.add(item);
                }

                ArrayList remainingOutbox = new ArrayList();

                // Outbox fragments are filtered by message id alone, with no contact check.
                for (Object item : st.outbox) {
                    OutFrag frag = (OutFrag) item;
                    if (!((Set) second).contains(frag.msgId)) {
                        remainingOutbox.add(item);
                    }
                }

                // Returns a new AppState built from st with the filtered message list and outbox;
                // this code does not change st itself.
                return AppState.copy(
                        st,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, keptMessages, null, null,
                        null, null, remainingOutbox, null, null,
                        false, false, false, false,
                        -138412033, 7
                );

            case 4:
                AppState appState = (AppState) arg;
                Intrinsics.checkNotNullParameter(appState, "s");
                ArrayList keptIds = new ArrayList();

                // Keeps the order of chansPending and drops each id found in the set, so pending
                // [a, b, c] with set {b} becomes [a, c].
                for (Object item : appState.chansPending) {
                    String value = (String) item;
                    if (!((Set<String>) second).contains(value)) {
                        keptIds.add(item);
                    }
                }

                // The filtered pending list and the LinkedHashMap from first go to copy together,
                // so both change in one new state.
                return AppState.copy(
                        appState,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        keptIds, (LinkedHashMap) first, null, null, null,
                        false, false, false, false,
                        -100663297, 7
                );

            case 5:
                AppState current = (AppState) arg;
                Iterable outbox = current.outbox;
                // The new list is presized to the outbox size, or 10 if the outbox is not a
                // Collection. Every fragment is added in order, so the list's length and order
                // stay the same.
                int capacity = CollectionsKt.collectionSizeOrDefault(outbox, 10);
                ArrayList updated = new ArrayList(capacity);

                for (Object item : outbox) {
                    OutFrag frag = (OutFrag) item;
                    int nextTry;
                    // Only the fragment whose id matches the one captured in first is rescheduled;
                    // matching is by id, so an older copy of that fragment still identifies it.
                    if (Intrinsics.areEqual(frag.id, ((OutFrag) first).id)) {
                        // The attempt count goes up by one, but the delay uses the count before
                        // the increment, so the first retry waits 15000 ms.
                        nextTry = frag.attempts + 1;
                        long now = System.currentTimeMillis();
                        ChatManager2 mgr = (ChatManager2) second;
                        mgr.getClass();
                        // Exponential backoff, capped at 15 minutes
                        int exp = Closeables.coerceIn(frag.attempts, 0, 6);
                        // Worked numbers: 0 attempts gives 15000 ms, 2 gives 60000 and 5 gives
                        // 480000. With 6 or more attempts the shift is clamped to 6, giving
                        // 960000, which the cap below cuts to 900000.
                        long delayMs = 15000L << exp;
                        if (delayMs > 900000L) {
                            delayMs = 900000L;
                        }
                        // The fragment gets the new attempt count and a next-try time of now plus
                        // the delay; its other fields come from copy.
                        frag = OutFrag.copy(frag, nextTry, now + delayMs, 32767);
                    }

                    updated.add(frag);
                }

                return AppState.copy(
                        current,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, updated, null, null,
                        false, false, false, false,
                        -134217729, 7
                );

            case 6:
                Context cx = (Context) first;
                androidx.activity.result.ActivityResult r = (androidx.activity.result.ActivityResult) arg;
                Intrinsics.checkNotNullParameter(r, "r");
                Intent resultData = r.getData();
                Uri uri = resultData != null ? resultData.getData() : null;
                // Nothing happens unless the result code is -1 and the result Intent carries a
                // URI; in any other case no toast is shown either.
                if (r.getResultCode() == -1 && uri != null) {
                    Object readResult;
                    // The labeled blocks work like runCatching. A normal read leaves the byte
                    // array in readResult and jumps out of read. Any failure while opening,
                    // copying or closing the stream breaks out of failed and stores a Failure
                    // instead.
                    read: {
                        Throwable failure;
                        failed: {
                            InputStream input;
                            try {
                                input = cx.getContentResolver().openInputStream(uri);
                                Intrinsics.checkNotNull(input);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }

                            try {
                                // The buffer starts at the stream's available() estimate, but
                                // never below 8192 bytes.
                                int max = Math.max(8192, input.available());
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream(max);
                                StreamUtils.copyTo(input, buffer);
                                readResult = buffer.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(readResult, "toByteArray(...)");
                            } catch (Throwable e) {
                                try {
                                    // On a copy error the stream is closed with that error passed
                                    // along, and the error is rethrown, so the catch below records
                                    // it as the failure.
                                    Closeables.closeFinally(input, e);
                                    throw e;
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                    break failed;
                                }
                            }

                            try {
                                input.close();
                                break read;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        readResult = ResultKt.createFailure(failure);
                    }

                    // Any failure becomes null, so an unreadable URI and an oversize file end in
                    // the same toast below.
                    if (readResult instanceof Failure) {
                        readResult = fallback;
                    }

                    byte[] bytes = (byte[]) readResult;
                    // Accept at most 25 MiB
                    if (bytes != null && bytes.length <= 26214400) {
                        // An empty but readable file passes the size check and is written as a
                        // zero-byte photo.
                        File inDir = new File(cx.getCacheDir(), "galeria_in");
                        // Deleting and recreating galeria_in leaves at most this one new photo in
                        // the folder. This also removes any file an earlier LinkTarget still
                        // points to.
                        FileUtils.deleteRecursively(inDir);
                        inDir.mkdirs();
                        // A unique suffix gives each copy a fresh name of the form
                        // foto_<suffix>.jpg, whatever the real image format is.
                        String name = StringFormatter.concat("foto_", AppUtils.uniqueSuffix(), ".jpg");
                        File out = new File(inDir, name);
                        FileUtils.writeBytes(out, bytes);
                        // The in-memory copy is wiped once written, so the bytes remain only in
                        // the cached file.
                        ArrayUtils.wipe(bytes);
                        Uri imageUri = Uri.fromFile(out);
                        Intrinsics.checkNotNullExpressionValue(imageUri, "fromFile(...)");
                        // The file URI is wrapped in a LinkTarget and handed to the callback in
                        // second.
                        LinkTarget target = new LinkTarget(imageUri);
                        ((Function1) second).invoke(target);
                    } else {
                        Toast.makeText(cx, "No se pudo leer la foto", Toast.LENGTH_SHORT).show();
                    }
                }

                return unit;

            case 7:
                boolean enabled = (Boolean) arg;
                ContactRecord contact = (ContactRecord) second;
                ChatManager2 manager = (ChatManager2) first;
                manager.getClass();
                // arg is reused to hold the contact id, which is why the Boolean is read into
                // enabled first.
                arg = contact.contactId;
                Intrinsics.checkNotNullParameter(arg, "contactId");
                // A StateUpdate tagged 1, carrying the contact id and the new flag, is passed to
                // the manager's updateState.
                manager.updateState(
                        new StateUpdate(1, (String) arg, enabled)
                );
                return unit;

            case 8:
                Cipher c = (Cipher) arg;
                Intrinsics.checkNotNullParameter(c, "c");
                CoroutineScope scope = (CoroutineScope) first;
                VaultStore store = (VaultStore) second;
                // Builds a CipherUnlockAction from the store and the cipher the prompt returned,
                // and passes it with the scope to BuildersKt.n.
                CipherUnlockAction action = new CipherUnlockAction(store, c, null);
                BuildersKt.n(scope, null, action, 3);
                return unit;

            case 9:
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                // Clears the first pending banner target, publishes the id with the target in
                // first, then opens that chat's route ("chat:" + id) in second.
                BannerDefaults.defaultOptionsA.setValue(null);

                MutableStateFlow pendingTarget = BannerDefaults.defaultOptionsB;
                LabeledOption option = new LabeledOption(id, (LinkTarget) first);
                pendingTarget.setValue(option);

                ((MutableState) second).setValue("chat:" + id);
                return unit;

            case 10:
                // Sets the flag in second to false, then passes the key to the callback in first,
                // in that order.
                String k = (String) arg;
                Intrinsics.checkNotNullParameter(k, "key");
                ((MutableState) second).setValue(false);
                ((Function1) first).invoke(k);
                return unit;

            case 11:
                // Stores the string in the state in first and clears the state in second to null.
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) first).setValue(it);
                ((MutableState) second).setValue((Object) null);
                return unit;

            case 12:
                boolean on = (Boolean) arg;
                VaultStore vault = (VaultStore) first;
                // Turning on needs both a cipher and a prompt launcher; turning off calls
                // disableBiometric directly, with no prompt.
                if (on) {
                    vault.getClass();
                    Object cipherResult;
                    try {
                        // An AES/GCM cipher is created and initialised with
                        // VaultStore.secretKey(true); any exception thrown here makes the result a
                        // Failure.
                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                        cipherResult = instance;
                        instance.init(1, VaultStore.secretKey(true));
                    } catch (Throwable e) {
                        cipherResult = ResultKt.createFailure(e);
                    }

                    // A failed cipher setup becomes null, and then no prompt is shown and nothing
                    // else happens.
                    if (cipherResult instanceof Failure) {
                        cipherResult = null;
                    }

                    Cipher cipher = (Cipher) cipherResult;
                    if (cipher != null) {
                        BiometricPromptLauncher prompt = (BiometricPromptLauncher) second;
                        // A null prompt launcher also ends the case silently. Otherwise the prompt
                        // authenticates with the cipher, and CipherResultHandler(vault, 0)
                        // receives the outcome.
                        if (prompt != null) {
                            String title = "Confirma tu huella";
                            CipherResultHandler handler = new CipherResultHandler(vault, 0);
                            prompt.authenticate(title, cipher, handler);
                        }
                    }
                } else {
                    vault.disableBiometric();
                }

                return unit;

            default:
                // Any other tag adds one interval to the LazyColumn that covers every item of the
                // list in first.
                LazyListBuilder listScope = (LazyListBuilder) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                FieldSelector selector = new FieldSelector(5);
                List items = (List) first;
                int itemCount = items.size();
                // Keys come from a ListKeyLambda over a FieldSelector and items from a
                // ListItemGetter. Each row comes from a ListItemRow holding the list and the
                // handler in second, wrapped in a TrackedLambda.
                ListKeyLambda keys = new ListKeyLambda(7, selector, items);
                ListItemGetter getter = new ListItemGetter(3, items);
                ListItemRow row = new ListItemRow(items, (J2.c_2) second);
                TrackedLambda content = new TrackedLambda(-632812321, row, true);
                LazyListInterval interval = new LazyListInterval(keys, getter, content);
                // Registers itemCount entries in one interval, so an empty list adds an interval
                // with zero items.
                listScope.intervals.addInterval(itemCount, interval);
                return unit;
        }
    }
}
