/*
 * Jetpack Compose screens and widgets for a multi-channel chat client: a chat list, a contact or
 * group chat with attachments and dialogs, invitation pairing, settings, and the rows, badges,
 * bubbles and photo views these use. The larger screens take app.platform.AndroidPlatform.repo,
 * observe repo.stateFlow and repo.channelStore.clients through S.d_2.u, and keep screen state in
 * holders made only when composer.G yields the S.l_2.a marker. They pass those holders and the
 * repo into content and action classes. Every method that opens with composer.R ends with
 * composer.r and, given a scope, stores in scope.d an object built from its own arguments,
 * early-return paths included.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import uniffi.xyz_ffi.SealKeys;
import uniffi.xyz_ffi.Xyz_ffiKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Only static members. The vector icons that ContactCard builds are stored in static fields of
 * other classes, so one icon object serves every card that needs it.
 */
public abstract class AppScreens {

    /**
     * Six (seconds, label) pairs in ascending order, from 0 for the off choice up to 604800, which
     * is 7 × 86400 and so one week; 300 is 5 × 60 and 3600 one hour. In each w2.h_2 the Integer
     * seconds are the first constructor argument and the label the second.
     */
    public static final List timeoutOptions;

    static {
        timeoutOptions = x2.m_2.Q0(new w2.h_2[] {
                (w2.h_2) new w2.h_2((Integer) 0, "Desactivado"),
                (w2.h_2) new w2.h_2((Integer) 30, "30 segundos"),
                (w2.h_2) new w2.h_2((Integer) 300, "5 minutos"),
                (w2.h_2) new w2.h_2((Integer) 3600, "1 hora"),
                (w2.h_2) new w2.h_2((Integer) 86400, "1 día"),
                (w2.h_2) new w2.h_2((Integer) 604800, "1 semana")
        });
    }

    /**
     * Enabling always goes straight to repo.setChannelEnabled. Disabling does too, but only when repo.contactsOnlyOn returns
     * nothing and usage is at least 2. Every other disable parks (channelId, channelName) in
     * pendingToggle, which SettingsScreen turns into a confirmation dialog.
     */
    public static final void toggleChannel(app.data.ChatManager2 repo, S.Y_2 pendingToggle, String channelId, String channelName,
            boolean enable) {
        // Enabling never consults contactsOnlyOn or the usage count and leaves pendingToggle
        // untouched, so an earlier pending disable request for another channel stays where it is.
        if (enable) {
            repo.setChannelEnabled(channelId, true);
            return;
        }
        // Only the emptiness of this list matters here. SettingsScreen calls repo.contactsOnlyOn
        // again for the same id when it builds the dialog, so the list shown there reflects the
        // state at that later moment.
        ArrayList affected = repo.contactsOnlyOn(channelId);
        // Reads the current value of repo.stateFlow directly rather than a composed holder, so the
        // count reflects state at the moment of the call. enabledServiceIds and channelId go
        // through x2.y_2.s0, and only the size of the result is kept.
        int usage = x2.y_2.s0(app.data.ServicesKt.enabledServiceIds((app.data.AppState) repo.stateFlow.getValue()), channelId).size();
        // Worked cases: no affected contacts and usage 3 disables at once; no affected contacts
        // and usage 1 parks the request; one affected contact and usage 5 also parks it. Both
        // conditions must hold for the direct path.
        if (affected.isEmpty() && usage >= 2) {
            repo.setChannelEnabled(channelId, false);
            return;
        }
        // The pair order matters: SettingsScreen reads pending.c as the channel id and pending.p
        // as the display name.
        pendingToggle.setValue(new w2.h_2(channelId, channelName));
    }

    /**
     * Builds the five-colour P.B1_2 that TitleBar passes to its top bar. Each slot takes its own
     * explicit colour unless that colour is 16L, and then falls back to the matching field of a
     * theme-wide default. composer.Q(-784583322) and the closing composer.p(false) bracket the
     * whole body and must stay paired.
     */
    public static final P.B1_2 resolveColors(S.p_2 composer) {
        composer.Q(-784583322);
        long base = l0.u_2.b(Colors.background, 0.92F);
        long accent = Colors.primary;
        long unspecified = l0.u_2.g;
        P.U_2 theme = (P.U_2) composer.k(P.W_2.a);
        P.B1_2 themed = theme.P;
        // The default P.B1_2 is made from five P.W_2.b lookups on the theme only while theme.P is
        // null, and is then stored in theme.P. Later calls with the same P.U_2 reuse that object
        // instead of rebuilding it.
        if (themed == null) {
            themed = new P.B1_2(
                    P.W_2.b(theme, 35),
                    P.W_2.b(theme, R.w_2.e),
                    P.W_2.b(theme, R.w_2.d),
                    P.W_2.b(theme, R.w_2.b),
                    P.W_2.b(theme, R.w_2.f));
            theme.P = themed;
        }
        // 16L is the unspecified color: fall back to the theme's value
        long containerColor = base == 16L ? themed.a : base;
        // l0.u_2.g feeds only the scrolled slot; when it equals 16L that slot takes themed.b
        // instead.
        long scrolledColor = unspecified == 16L ? themed.b : unspecified;
        // Navigation, title and action all resolve to accent unless it is 16L. The action line
        // tests == rather than != but chooses the same way: with accent at 16L it takes themed.e,
        // otherwise accent.
        long navigationColor = accent != 16L ? accent : themed.c;
        long titleColor = accent != 16L ? accent : themed.d;
        long actionColor = accent == 16L ? themed.e : accent;
        P.B1_2 colors = new P.B1_2(containerColor, scrolledColor, navigationColor, titleColor, actionColor);
        // Closes the -784583322 group before the return; an early return added above this line
        // would leave that group open.
        composer.p(false);
        return colors;
    }

    /**
     * Shows an error row with a Colors.danger accent bar for an account whose status is NEEDS_AUTH
     * or ERROR. For NEEDS_AUTH on one specific account id it also adds a code field and a send
     * button. The status is observed through S.d_2.u, so a change in account.getStatus() runs
     * these checks again and can make the row appear or vanish.
     */
    public static final void AccountErrorRow(app.channels.ChannelClient account, S.p_2 composer, int changed) {
        composer.R(631130066);
        // account's slot is 4 when composer.h reports a change and 2 when not. OR-ed with changed
        // and masked by 3, only the value 2, together with a true composer.x(), sends the body to
        // composer.L. Example with changed 0: h false gives 2, so the bypass is allowed; h true
        // gives 4, and 4 & 3 = 0, so the body runs.
        if ((((composer.h(account) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            S.Q0_2 status = S.d_2.u(account.getStatus(), composer);
            app.channels.ConnectionState state = ((app.channels.ChannelStatus) status.getValue()).state;
            app.channels.ConnectionState needsAuth = app.channels.ConnectionState.NEEDS_AUTH;
            // Any state other than NEEDS_AUTH or ERROR draws nothing. This return comes before any
            // composer.Q group is opened, so nothing needs closing. It installs the restart object
            // with tag 1 instead of 2, and returns whether or not composer.r gave a scope.
            if (state != needsAuth && ((app.channels.ChannelStatus) status.getValue()).state != app.channels.ConnectionState.ERROR) {
                S.m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenPreview(account, changed, 1);
                    return;
                }
                return;
            }
            composer.Q(1849434622);
            Object cached = composer.G();
            S.S_2 empty = S.l_2.a;
            // codeState starts as the empty string and is made only when composer.G yields
            // S.l_2.a, so later passes reuse the same holder and the text already in it. S.d_2.J
            // gets S.S_2.U as its second argument here, as every holder in this class does.
            if (cached == empty) {
                cached = S.d_2.J("", S.S_2.U);
                composer.Z(cached);
            }
            S.Y_2 codeState = (S.Y_2) cached;
            composer.p(false);
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 4, 1);
            long errorColor = Colors.danger;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.i(NeonEffectsKt.accentBar(rowModifier, errorColor, 6, 2), 10);
            A.w_2 column = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, padded);
            C0.i_2 constructor = C0.j_2.b;
            // Opening a layout node follows one fixed sequence used throughout this class:
            // composer.T, then composer.l with C0.j_2.b when composer.O is true or composer.c0
            // otherwise, then the measure policy, locals and modifier through S.d_2.S with
            // C0.j_2.f, C0.j_2.e and C0.j_2.d. A matching composer.p(true) closes the node;
            // dropping either half unbalances every group after it.
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            S.d_2.S(setPolicy, composer, column);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            // The hash from composer.P is written through com.sun.jna.a_2.r only when composer.O
            // is set or the value read by composer.G differs from it, so an equal stored hash is
            // not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, materialized);
            // The line holds ERR, the account id and the status message, and reads
            // status.getValue() afresh. A null message would appear as the word null through
            // string concatenation.
            P.w1_2.b("ERR " + account.getId() + ": " + ((app.channels.ChannelStatus) status.getValue()).message, null, errorColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer.k(P.E1_2.a)).l, composer, 0, 0, 65530);
            composer.Q(-202258890);
            // The code field is offered only for NEEDS_AUTH on the single account id compared
            // here; ERROR, or NEEDS_AUTH on any other account, shows the text line alone. The
            // composer.p(false) after this branch closes the -202258890 group in both cases.
            if (((app.channels.ChannelStatus) status.getValue()).state == needsAuth && Intrinsics.areEqual(account.getId(), "telegram")) {
                e0.h_2 centerVertically = e0.b_2.Z;
                A.o0_2 row = A.m0_2.b(A.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                S.i0_2 rowLocals = composer.m();
                e0.q_2 rowMaterialized = e0.a_2.c(composer, modifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                S.d_2.S(setPolicy, composer, row);
                S.d_2.S(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    com.sun.jna.a_2.r(rowHash, composer, rowHash, setHash);
                }
                S.d_2.S(setModifier, composer, rowMaterialized);
                String code = (String) codeState.getValue();
                e0.q_2 weight = A.p0_2.a(1.0F);
                R0.s_2 transformation = new R0.s_2();
                composer.Q(5004770);
                Object changeCache = composer.G();
                if (changeCache == empty) {
                    // The change handler is made once and never rebuilt. It captures only
                    // codeState, which is itself a fixed holder, so nothing it holds can go stale.
                    changeCache = new TextStateUpdater(codeState, 7);
                    composer.Z(changeCache);
                }
                J2.c_2 onCodeChange = (J2.c_2) changeCache;
                composer.p(false);
                P.R0_2.a(code, onCodeChange, weight, false, null, null, transformation, null, null, true, 0, 0, null,
                        null, composer, 48, 12582912, 8241144);
                composer.Q(-1633490746);
                boolean accountChanged = composer.h(account);
                Object sendCache = composer.G();
                // onSend is rebuilt when account changes, so app.common.BoundCallback never holds the previous
                // account.
                if (accountChanged || sendCache == empty) {
                    sendCache = new app.common.BoundCallback(5, account, codeState);
                    composer.Z(sendCache);
                }
                J2.a_2 onSend = (J2.a_2) sendCache;
                composer.p(false);
                P.V0_2.g(onSend, null, false, null, null, null, ComposableSingletons.lambda4, composer, 805306368, 510);
                composer.p(true);
            }
            // Closing mirrors the opening: the row node was closed by composer.p(true) above, this
            // call closes the -202258890 group, and the next composer.p(true) closes the column
            // opened before the text.
            composer.p(false);
            composer.p(true);
        }
        // Reached after both the bypass and the full body. The restart object carries tag 2,
        // distinct from the early-return tag 1 here and from AccountStatusBadge's tag 0.
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenPreview(account, changed, 2);
        }
    }

    /**
     * Top bar with the title text and a navigation slot wrapping onBack, coloured by
     * resolveColors. The bypass test, 0x13 equal to 18, looks at onBack's slot (32 changed, 16
     * unchanged) and the low bits of changed. title is never compared, so a new title is seen only
     * through changed. Example: changed 2 and onBack unchanged give 2 | 16 = 18.
     */
    public static final void TitleBar(String title, J2.a_2 onBack, S.p_2 composer, int changed) {
        composer.R(-1252996737);
        if ((((composer.h(onBack) ? 32 : 16) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            P.B1_2 colors = resolveColors(composer);
            P.u_2.b(a0.f_2.b(-934738109, new TextLabelContent(title, 0), composer), null,
                    a0.f_2.b(941744709, new ScreenRouter(onBack, 1), composer), null, 0.0F, null, colors, composer, 390, 186);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BottomBarAction(title, onBack, changed, 3);
        }
    }

    /**
     * Small bordered chip with a dot and the text of the account id and a two-character status
     * code, all in one colour picked from the observed status ordinal. The badge pair is built on
     * every pass, and only its colour and label reach the layout.
     */
    public static final void AccountStatusBadge(app.channels.ChannelClient account, S.p_2 composer, int changed) {
        composer.R(943277515);
        if (((changed | (composer.h(account) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The badge depends on the ordinal of app.channels.ConnectionState, so reordering that enum changes which
            // badge each status gets. Ordinals 1, 2 and 3 have their own badges; every other
            // ordinal shows "XX".
            int ordinal = ((app.channels.ChannelStatus) S.d_2.u(account.getStatus(), composer).getValue()).state.ordinal();
            w2.h_2 badge;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        badge = new w2.h_2(new l0.u_2(Colors.danger), "XX");
                    } else {
                        badge = new w2.h_2(new l0.u_2(Colors.secondary), "??");
                    }
                } else {
                    badge = new w2.h_2(new l0.u_2(Colors.primary), "OK");
                }
            } else {
                badge = new w2.h_2(new l0.u_2(Colors.caution), "..");
            }
            // badge.c holds the l0.u_2 colour and badge.p the label, matching the constructor's
            // argument order; the .a field of l0.u_2 is read as the long colour used below.
            long color = ((l0.u_2) badge.c).a;
            String label = (String) badge.p;
            e0.n_2 modifier = e0.n_2.a;
            long background = Colors.surface;
            // The value 5 serves twice: as the panel's corner value and as the second padding
            // argument, next to 8 as the first.
            float radius = 5;
            e0.q_2 chip = androidx.compose.foundation.layout.a_2.j(NeonEffectsKt.neonPanel(modifier, color, background, radius), 8,
                    radius);
            A.o0_2 row = A.m0_2.b(A.j_2.a, e0.b_2.Z, composer, 48);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, chip);
            C0.i_2 constructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, row);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            float dotSize = 6;
            // The dot and the spacer after it share the size 6, so the gap matches the dot.
            A.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, dotSize),
                    color, l0.K_2.a), composer, 0);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, dotSize));
            P.w1_2.b(A.M.v(account.getId(), ":", label), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((P.D1_2) composer.k(P.E1_2.a)).n, composer, 0, 0, 65530);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenPreview(account, changed, 0);
        }
    }

    /**
     * Chat screen for one contact or one group, both looked up by contactId in the observed
     * AppState. It keeps dialog flags, the pending attachment, the viewed and selected messages,
     * input text and scroll helpers in composer slots, and starts several keyed effects. It then
     * draws a scaffold through ChatScreenContent and ChatContent and composes whichever dialogs
     * are switched on. When neither a contact nor a group matches, an effect built from onBack
     * runs and nothing further is composed.
     */
    public static final void ContactDetailScreen(String contactId, J2.a_2 onBack, S.p_2 composer, int changed) {
        composer.R(-842373077);
        // contactId is compared with composer.f and onBack with composer.h. The body runs when the
        // masked value is not 18 or composer.x() is false; the else branch at the end bypasses it.
        // idMask below reuses bits 1 to 3 of this value.
        int dirty = (composer.f(contactId) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.x()) {
            app.data.ChatManager2 repo = app.platform.AndroidPlatform.repo;
            // Without a repo the screen ends in throw null, a NullPointerException, unless
            // Intrinsics.throwUninitializedPropertyAccessException throws first. Nothing is composed in either case.
            if (repo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
            S.Y_2 appState = S.d_2.u(repo.stateFlow, composer);
            S.Q0_2 accounts = S.d_2.u(repo.channelStore.clients, composer);
            // Linear search that stops at the first ContactRecord whose contactId equals the
            // argument; running off the end leaves null. The group search below checks the same id
            // against getGroupKey(), so both can match. Then isGroup is true and the group's timer
            // is used.
            Iterator contacts = ((app.data.AppState) appState.getValue()).contacts.iterator();
            Object foundContact;
            do {
                if (!contacts.hasNext()) {
                    foundContact = null;
                    break;
                }
                foundContact = contacts.next();
            } while (!Intrinsics.areEqual(((app.data.ContactRecord) foundContact).contactId, contactId));
            app.data.ContactRecord contact = (app.data.ContactRecord) foundContact;
            Iterator groups = ((app.data.AppState) appState.getValue()).groups.iterator();
            Object foundGroup;
            do {
                if (!groups.hasNext()) {
                    foundGroup = null;
                    break;
                }
                foundGroup = groups.next();
            } while (!Intrinsics.areEqual(((app.data.GroupRecord) foundGroup).getGroupKey(), contactId));
            app.data.GroupRecord group = (app.data.GroupRecord) foundGroup;
            // UI holders follow, each made only when composer.G yields S.l_2.a: three dialog flags
            // starting false, then pendingAttachment and viewerMessage starting null, and later
            // inputText, selectedMessage, menuExpanded and showClearDialog. They live as long as
            // this screen's slots, so an open dialog stays open across recomposition.
            composer.Q(1849434622);
            Object groupDialogCache = composer.G();
            S.S_2 empty = S.l_2.a;
            S.S_2 policy = S.S_2.U;
            if (groupDialogCache == empty) {
                groupDialogCache = S.d_2.J(Boolean.FALSE, policy);
                composer.Z(groupDialogCache);
            }
            S.Y_2 showGroupDialog = (S.Y_2) groupDialogCache;
            Object contactDialogCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (contactDialogCache == empty) {
                contactDialogCache = S.d_2.J(Boolean.FALSE, policy);
                composer.Z(contactDialogCache);
            }
            S.Y_2 showContactDialog = (S.Y_2) contactDialogCache;
            Object muteDialogCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (muteDialogCache == empty) {
                muteDialogCache = S.d_2.J(Boolean.FALSE, policy);
                composer.Z(muteDialogCache);
            }
            S.Y_2 showMuteDialog = (S.Y_2) muteDialogCache;
            Object attachmentCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (attachmentCache == empty) {
                attachmentCache = S.d_2.J(null, policy);
                composer.Z(attachmentCache);
            }
            S.Y_2 pendingAttachment = (S.Y_2) attachmentCache;
            Object viewerCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (viewerCache == empty) {
                viewerCache = S.d_2.J(null, policy);
                composer.Z(viewerCache);
            }
            S.Y_2 viewerMessage = (S.Y_2) viewerCache;
            Object filePickedCache = com.sun.jna.a_2.g(composer, false, 5004770);
            if (filePickedCache == empty) {
                filePickedCache = new TextStateUpdater(pendingAttachment, 8);
                composer.Z(filePickedCache);
            }
            J2.c_2 onFilePicked = (J2.c_2) filePickedCache;
            composer.p(false);
            composer.Q(586782624);
            // File picking is a chain. onFilePicked (TextStateUpdater tag 8) writes into
            // pendingAttachment, and S.d_2.O wraps it in a holder. onFileResult (tag 4) is rebuilt
            // when that holder differs, and R2.j_2.N turns contract g.e_2(0) and onFileResult into
            // fileLauncher. onPickFile (ScanActions tag 0) is rebuilt whenever fileLauncher
            // differs. InviteScreen repeats the same chain for scanning.
            S.Y_2 currentOnFilePicked = S.d_2.O(onFilePicked, composer);
            g.e_2 fileContract = new g.e_2(0);
            composer.Q(5004770);
            boolean fileCallbackChanged = composer.f(currentOnFilePicked);
            Object fileResultCache = composer.G();
            if (fileCallbackChanged || fileResultCache == empty) {
                fileResultCache = new TextStateUpdater(currentOnFilePicked, 4);
                composer.Z(fileResultCache);
            }
            J2.c_2 onFileResult = (J2.c_2) fileResultCache;
            composer.p(false);
            d.h_2 fileLauncher = R2.j_2.N(fileContract, onFileResult, composer);
            composer.Q(5004770);
            boolean fileLauncherChanged = composer.f(fileLauncher);
            Object pickFileCache = composer.G();
            if (fileLauncherChanged || pickFileCache == empty) {
                pickFileCache = new ScanActions(fileLauncher, 0);
                composer.Z(pickFileCache);
            }
            J2.a_2 onPickFile = (J2.a_2) pickFileCache;
            composer.p(false);
            composer.p(false);
            composer.Q(5004770);
            Object galleryPickedCache = composer.G();
            if (galleryPickedCache == empty) {
                galleryPickedCache = new TextStateUpdater(pendingAttachment, 6);
                composer.Z(galleryPickedCache);
            }
            J2.c_2 onGalleryPicked = (J2.c_2) galleryPickedCache;
            composer.p(false);
            composer.Q(-1369267177);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(1849434622);
            Object installedCache = composer.G();
            // The package lookup runs only while this slot is empty, so the result stays fixed for
            // the slot's life. Any throwable from getPackageInfo is wrapped by w2.a_2.b, and the
            // lookup counts as success only when the result is not a w2.j_2. submitInviteCode uses
            // the same instanceof test to tell failure from success.
            if (installedCache == empty) {
                Object packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo("sl.cyanu.galeria", 0);
                } catch (Throwable error) {
                    packageInfo = w2.a_2.b(error);
                }
                installedCache = !(packageInfo instanceof w2.j_2);
                composer.Z(installedCache);
            }
            boolean galleryInstalled = (Boolean) installedCache;
            composer.p(false);
            g.e_2 galleryContract = new g.e_2(3);
            composer.Q(-1633490746);
            boolean contextChanged = composer.h(context);
            Object galleryResultCache = composer.G();
            if (contextChanged || galleryResultCache == empty) {
                galleryResultCache = new app.share.DispatchFunction(6, context, onGalleryPicked);
                composer.Z(galleryResultCache);
            }
            J2.c_2 onGalleryResult = (J2.c_2) galleryResultCache;
            composer.p(false);
            d.h_2 galleryLauncher = R2.j_2.N(galleryContract, onGalleryResult, composer);
            J2.a_2 onPickGallery;
            // With the gallery package absent, onPickGallery stays null and ChatContent receives
            // null. The single composer.p(false) here closes the -1369267177 group. The other
            // branch needs two: one for its own -1633490746 group and one for that outer group.
            // galleryLauncher is created in both cases.
            if (!galleryInstalled) {
                composer.p(false);
                onPickGallery = null;
            } else {
                composer.Q(-1633490746);
                boolean galleryChanged = composer.h(galleryLauncher) | composer.h(context);
                Object pickGalleryCache = composer.G();
                if (galleryChanged || pickGalleryCache == empty) {
                    pickGalleryCache = new app.common.BoundCallback(1, galleryLauncher, context);
                    composer.Z(pickGalleryCache);
                }
                onPickGallery = (J2.a_2) pickGalleryCache;
                composer.p(false);
                composer.p(false);
            }
            composer.Q(-1633490746);
            // idMask is contactId's slot. The value 4 means composer.f reported a change, and
            // several cached lambdas below use it as a rebuild key so they capture the new id.
            int idMask = dirty & 0xe;
            Object resetCache = composer.G();
            if (idMask == 4 || resetCache == empty) {
                // Keyed on contactId through S.d_2.e below, so moving to another chat gives
                // EventDispatcherKt.eventDispatcher the new id with the same shared
                // pendingAttachment holder.
                resetCache = (J2.e_2) (scope, k) -> EventDispatcherKt.eventDispatcher(contactId, pendingAttachment, (kotlin.coroutines.Continuation) k);
                composer.Z(resetCache);
            }
            J2.e_2 onContactChanged = (J2.e_2) resetCache;
            composer.p(false);
            S.d_2.e(onContactChanged, composer, contactId);
            List allMessages = ((app.data.AppState) appState.getValue()).messages;
            composer.Q(-1633490746);
            // The filtered list is rebuilt only when the AppState messages list differs by
            // composer.f or contactId changed; otherwise the list stored on an earlier pass is
            // reused.
            boolean messagesChanged = composer.f(allMessages) | idMask == 4;
            Object messagesCache = composer.G();
            if (messagesChanged || messagesCache == empty) {
                Iterable source = ((app.data.AppState) appState.getValue()).messages;
                ArrayList filtered = new ArrayList<>();
                for (Object item : source) {
                    if (Intrinsics.areEqual(((app.data.ChatMessage) item).contactId, contactId)) {
                        filtered.add(item);
                    }
                }
                List ordered;
                // Lists of zero or one element go through x2.l_2.r1. Longer ones go through
                // x2.l_2.t1 and are then reversed in place, so the result runs opposite to
                // AppState order. Example: messages [a for c1, b for c2, c for c1] with contactId
                // c1 filter to [a, c] and become [c, a].
                if (filtered.size() <= 1) {
                    ordered = x2.l_2.r1(filtered);
                } else {
                    ordered = x2.l_2.t1(filtered);
                    Collections.reverse(ordered);
                }
                messagesCache = ordered;
                composer.Z(messagesCache);
            }
            List messages = (List) messagesCache;
            composer.p(false);
            B.D_2 listState = B.G_2.a(composer);
            composer.Q(1849434622);
            Object scrollCache = composer.G();
            if (scrollCache == empty) {
                // scrollTarget starts at 0 and is shared by the itemRemover effect, LockStatusSync
                // and ChatContent.
                scrollCache = S.d_2.I(0);
                composer.Z(scrollCache);
            }
            S.c0_2 scrollTarget = (S.c0_2) scrollCache;
            composer.p(false);
            app.data.ChatMessage newest = (app.data.ChatMessage) x2.l_2.c1(messages);
            String newestId;
            if (newest != null) {
                newestId = newest.id;
            } else {
                newestId = null;
            }
            composer.Q(1849434622);
            Object lastSeenCache = composer.G();
            if (lastSeenCache == empty) {
                // A one-element String array, made once, serves as a mutable box that outlives
                // each pass without being a state holder. itemRemover receives it, together with
                // newestId, each time its lambda is rebuilt.
                lastSeenCache = new String[1];
                composer.Z(lastSeenCache);
            }
            String[] lastSeenId = (String[]) lastSeenCache;
            composer.p(false);
            composer.Q(-1224400529);
            // The lambda is rebuilt when the box, newestId, messages or listState differs, while
            // S.d_2.e keys the effect on newestId alone.
            boolean scrollChanged = composer.h(lastSeenId) | composer.f(newestId) | composer.h(messages)
                    | composer.f(listState);
            Object scrollEffectCache = composer.G();
            if (scrollChanged || scrollEffectCache == empty) {
                scrollEffectCache = (J2.e_2) (scope, k) -> ItemRemoverKt.itemRemover(lastSeenId, newestId, messages, listState, (S.c0_2) scrollTarget, (kotlin.coroutines.Continuation) k);
                composer.Z(scrollEffectCache);
            }
            J2.e_2 onNewestChanged = (J2.e_2) scrollEffectCache;
            composer.p(false);
            S.d_2.e(onNewestChanged, composer, newestId);
            composer.Q(-1633490746);
            boolean listStateChanged = composer.f(listState);
            Object listEffectCache = composer.G();
            if (listStateChanged || listEffectCache == empty) {
                // LockStatusSync gets listState and scrollTarget. Its effect is keyed on
                // listState, so it changes only when a different list state object appears.
                listEffectCache = (J2.e_2) (scope, k) -> new LockStatusSync(listState, (S.c0_2) scrollTarget).invoke((kotlin.coroutines.Continuation) k);
                composer.Z(listEffectCache);
            }
            J2.e_2 onListState = (J2.e_2) listEffectCache;
            composer.p(false);
            S.d_2.e(onListState, composer, listState);
            composer.Q(1849434622);
            Object inputCache = composer.G();
            String recipient = "";
            if (inputCache == empty) {
                inputCache = S.d_2.J("", policy);
                composer.Z(inputCache);
            }
            S.Y_2 inputText = (S.Y_2) inputCache;
            composer.p(false);
            // The a3.c_2 from S.d_2.x is wrapped in an S.w_2 before storing, and every pass reads
            // it back through the holder's c field, so ChatContent keeps receiving the same
            // a3.c_2.
            Object scopeCache = composer.G();
            if (scopeCache == empty) {
                a3.c_2 created = S.d_2.x(composer);
                S.w_2 holder = new S.w_2(created);
                composer.Z(holder);
                scopeCache = holder;
            }
            a3.c_2 coroutineScope = ((S.w_2) scopeCache).c;
            composer.Q(1849434622);
            Object formatCache = composer.G();
            if (formatCache == empty) {
                // One SimpleDateFormat with pattern HH:mm:ss is made with the default Locale of
                // that moment and then reused; a later locale change does not rebuild it.
                formatCache = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                composer.Z(formatCache);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) formatCache;
            Object selectedCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (selectedCache == empty) {
                selectedCache = S.d_2.J(null, policy);
                composer.Z(selectedCache);
            }
            S.Y_2 selectedMessage = (S.Y_2) selectedCache;
            Object menuCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (menuCache == empty) {
                menuCache = S.d_2.J(Boolean.FALSE, policy);
                composer.Z(menuCache);
            }
            S.Y_2 menuExpanded = (S.Y_2) menuCache;
            Object clearDialogCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (clearDialogCache == empty) {
                clearDialogCache = S.d_2.J(Boolean.FALSE, policy);
                composer.Z(clearDialogCache);
            }
            S.Y_2 showClearDialog = (S.Y_2) clearDialogCache;
            composer.p(false);
            // Stops at the first message with a non-null expiresAt; with none, hasExpiring stays
            // false. Example: expiresAt values [null, 1700, null] give true at the second item.
            boolean hasExpiring = false;
            for (Object item : messages) {
                if (((app.data.ChatMessage) item).expiresAt != null) {
                    hasExpiring = true;
                    break;
                }
            }
            // now is read on every pass but only serves as the initial value of nowState.
            // clockTicker is rebuilt when composer.g sees hasExpiring change, and S.d_2.K takes
            // tickKey as its key, so the ticker is tied to whether any message in this chat
            // expires.
            Long now = System.currentTimeMillis();
            Boolean tickKey = hasExpiring;
            composer.Q(5004770);
            boolean tickChanged = composer.g(hasExpiring);
            Object tickCache = composer.G();
            if (tickChanged || tickCache == empty) {
                tickCache = (J2.e_2) (scope, k) -> ClockTickerKt.clockTicker(tickKey, (androidx.compose.runtime.MutableState) scope, (kotlin.coroutines.Continuation) k);
                composer.Z(tickCache);
            }
            J2.e_2 onTick = (J2.e_2) tickCache;
            composer.p(false);
            S.Y_2 nowState = S.d_2.K(now, tickKey, onTick, composer, 0);
            composer.Q(-2066569327);
            // Neither a contact nor a group matches contactId. The effect is keyed on
            // Unit.INSTANCE, and its PinSubmitCoroutine is rebuilt when onBack's slot reads 32,
            // that is, when composer.h reported a change. The composer.p(false) closes the
            // -2066569327 group before the return, mirroring the normal path, and the restart
            // object takes tag 2 instead of 1.
            if (contact == null && group == null) {
                kotlin.Unit unit = Unit.INSTANCE;
                composer.Q(5004770);
                boolean backChanged = (dirty & 0x70) == 32;
                Object missingCache = composer.G();
                if (backChanged || missingCache == empty) {
                    missingCache = new PinSubmitCoroutine(onBack, null);
                    composer.Z(missingCache);
                }
                J2.e_2 onMissing = (J2.e_2) missingCache;
                composer.p(false);
                S.d_2.e(onMissing, composer, unit);
                composer.p(false);
                S.m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new BottomBarAction(contactId, onBack, changed, 2);
                    return;
                }
                return;
            }
            composer.p(false);
            boolean isGroup = group != null;
            int timer;
            // The group timer wins when both lookups succeed. checkNotNull cannot fire here,
            // because the early return above already handled the case where both are null.
            if (group != null) {
                timer = group.timerSec;
            } else {
                Intrinsics.checkNotNull(contact);
                timer = contact.timerSec;
            }
            // Groups count as verified; only a contact's own flag can make this false.
            boolean verified = contact != null ? contact.verified : true;
            // Both lists start as the same x2.t_2.c value, and for groups both keep it. For a
            // contact, activeChannels comes from filterAvailable with the ids of the current
            // accounts, and channelList from unlistedKeys.
            List channelList = x2.t_2.c;
            List activeChannels;
            if (contact != null) {
                Iterable accountList = (List) accounts.getValue();
                ArrayList accountIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountList, 10));
                for (app.channels.ChannelClient account : (Iterable<app.channels.ChannelClient>) accountList) {
                    accountIds.add(account.getId());
                }
                activeChannels = app.data.ServicesKt.filterAvailable(contact, x2.l_2.u1(accountIds));
            } else {
                activeChannels = channelList;
            }
            if (contact != null) {
                channelList = app.data.ServicesKt.unlistedKeys(contact);
            }
            if (contact != null) {
                String name = contact.name;
                if (name != null) {
                    // Only contacts with a non-null name set recipient; groups and unnamed
                    // contacts keep the empty string from its declaration. Lowercasing with
                    // Locale.ROOT keeps the result independent of the device language, and the
                    // result then passes through S2.r_2.i0 with ' ' and '_'.
                    String lower = name.toLowerCase(Locale.ROOT);
                    recipient = S2.r_2.i0(lower, ' ', '_');
                }
            }
            s0.a_2 haptics = (s0.a_2) composer.k(D0.C0_2.j);
            // repo.foreground is observed, so a change recomposes. S.d_2.d keys PairingEffect tag
            // 0 on contactId and the current flag value, and the callback itself is rebuilt when
            // flagState, repo or contactId changes.
            S.Y_2 flagState = S.d_2.u(repo.foreground, composer);
            Boolean flag = (Boolean) flagState.getValue();
            composer.Q(-1746271574);
            boolean flagChanged = composer.f(flagState) | composer.h(repo) | idMask == 4;
            Object flagCache = composer.G();
            if (flagChanged || flagCache == empty) {
                flagCache = new PairingEffect(repo, contactId, flagState, 0);
                composer.Z(flagCache);
            }
            J2.c_2 onFlag = (J2.c_2) flagCache;
            composer.p(false);
            S.d_2.d(contactId, flag, onFlag, composer);
            // latestId repeats the newestId lookup on the same messages list. It keys the effect
            // running PinClearCoroutine, which is rebuilt when repo or contactId changes.
            app.data.ChatMessage latest = (app.data.ChatMessage) x2.l_2.c1(messages);
            String latestId = latest != null ? latest.id : null;
            composer.Q(-1633490746);
            boolean readChanged = composer.h(repo) | idMask == 4;
            Object readCache = composer.G();
            if (readChanged || readCache == empty) {
                readCache = new PinClearCoroutine(null, contactId, repo);
                composer.Z(readCache);
            }
            J2.e_2 onLatest = (J2.e_2) readCache;
            composer.p(false);
            S.d_2.e(onLatest, composer, latestId);
            long background = l0.u_2.f;
            // The first content lambda is ChatScreenContent with the dialog flags and header data;
            // the second is ChatContent with the list, messages, input and picker callbacks. The
            // dialogs below are composed after the scaffold in a fixed order: selected message,
            // mute, attachment, viewer, contact, group, clear.
            P.c1_2.a(null,
                    a0.f_2.b(-107267601, new ChatScreenContent(isGroup, showGroupDialog, showContactDialog, group, repo, contactId,
                            timer, recipient, verified, activeChannels, appState, onBack, menuExpanded, showMuteDialog,
                            showClearDialog), composer),
                    null, null, null, 0, background, 0L, null,
                    a0.f_2.b(607284346, new ChatContent(verified, group, repo, activeChannels, channelList, contact,
                            listState, messages, isGroup, recipient, appState, timeFormat, nowState, contactId,
                            coroutineScope, viewerMessage, selectedMessage, scrollTarget, onPickGallery, onPickFile,
                            haptics, inputText), composer),
                    composer, 806879280, 445);
            // A non-null selectedMessage opens this dialog, whose dismiss action,
            // ScreenStateAction tag 22, is made once. Each dialog below likewise gets its own
            // ScreenStateAction tag, from 19 to 25, bound to the holder that opened it.
            app.data.ChatMessage selected = (app.data.ChatMessage) selectedMessage.getValue();
            composer.Q(-2066206613);
            if (selected != null) {
                long dialogColor = Colors.surface;
                composer.Q(5004770);
                Object dismissCache = composer.G();
                if (dismissCache == empty) {
                    dismissCache = new ScreenStateAction(selectedMessage, 22);
                    composer.Z(dismissCache);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissCache;
                composer.p(false);
                P.V0_2.a(onDismiss,
                        a0.f_2.b(-1762459699, new ChannelSettingsScreen2(selected, repo, contactId, selectedMessage, isGroup), composer),
                        null, null, ComposableSingletons.lambda16, a0.f_2.b(1870888872, new ChannelHeaderContent(selected, 2), composer), null, dialogColor, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 16028);
            }
            composer.p(false);
            composer.Q(-2066166656);
            // MuteDurationDialog takes 6 as its changed value, as the first argument.
            // PairingEffect tag 1 is rebuilt when repo or contactId changes and gets
            // showMuteDialog as its holder.
            if ((Boolean) showMuteDialog.getValue()) {
                composer.Q(5004770);
                Object dismissCache = composer.G();
                if (dismissCache == empty) {
                    dismissCache = new ScreenStateAction(showMuteDialog, 23);
                    composer.Z(dismissCache);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissCache;
                composer.p(false);
                composer.Q(-1746271574);
                boolean muteChanged = composer.h(repo) | idMask == 4;
                Object muteCache = composer.G();
                if (muteChanged || muteCache == empty) {
                    muteCache = new PairingEffect(repo, contactId, showMuteDialog, 1);
                    composer.Z(muteCache);
                }
                J2.c_2 onMute = (J2.c_2) muteCache;
                composer.p(false);
                MuteDurationDialog(6, onDismiss, onMute, composer);
            }
            composer.p(false);
            app.alerts.LinkTarget attachment = (app.alerts.LinkTarget) pendingAttachment.getValue();
            composer.Q(-2066162226);
            if (attachment != null) {
                // Reads repo.stateFlow's current value directly, not appState, and passes
                // isConfigured() of its ntfy field to AttachmentDialog as isChecked.
                boolean optionEnabled = ((app.data.AppState) repo.stateFlow.getValue()).ntfy.isConfigured();
                composer.Q(5004770);
                Object dismissCache = composer.G();
                if (dismissCache == empty) {
                    dismissCache = new ScreenStateAction(pendingAttachment, 24);
                    composer.Z(dismissCache);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissCache;
                composer.p(false);
                composer.Q(-1224400529);
                // CreatePairingAction captures repo, contactId, this attachment and the holder, so
                // it is rebuilt when any of the first three changes. The 384 passed below is
                // 0x180, both bits of AttachmentDialog's third slot where onDismiss sits; that
                // method never compares onDismiss itself.
                boolean sendChanged = idMask == 4 | composer.h(repo) | composer.h(attachment);
                Object sendCache = composer.G();
                if (sendChanged || sendCache == empty) {
                    sendCache = new CreatePairingAction(repo, contactId, attachment, pendingAttachment);
                    composer.Z(sendCache);
                }
                J2.c_2 onSend = (J2.c_2) sendCache;
                composer.p(false);
                AttachmentDialog(attachment, optionEnabled, onDismiss, onSend, composer, 384);
            }
            composer.p(false);
            app.data.ChatMessage viewed = (app.data.ChatMessage) viewerMessage.getValue();
            composer.Q(-2066154695);
            if (viewed != null) {
                composer.Q(5004770);
                Object closeCache = composer.G();
                if (closeCache == empty) {
                    closeCache = new ScreenStateAction(viewerMessage, 25);
                    composer.Z(closeCache);
                }
                J2.a_2 onClose = (J2.a_2) closeCache;
                composer.p(false);
                // 56 is 0x38. For PhotoViewer, an unchanged message gives (56 | 2) & 0x13 = 18, so
                // the bypass is allowed; a changed message gives (56 | 4) & 0x13 = 16, so the body
                // runs.
                PhotoViewer(viewed, onClose, composer, 56);
            }
            composer.p(false);
            composer.Q(-2066152948);
            // The contact dialog needs both the flag and a matched contact, so for a group chat
            // the flag alone has no effect. DismissAction tags 0 and 1 combine onBack with the
            // flag holder and are rebuilt when onBack's slot reads 32.
            if ((Boolean) showContactDialog.getValue() && contact != null) {
                composer.Q(5004770);
                Object dismissCache = composer.G();
                if (dismissCache == empty) {
                    dismissCache = new ScreenStateAction(showContactDialog, 19);
                    composer.Z(dismissCache);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissCache;
                composer.p(false);
                composer.Q(-1633490746);
                boolean backChanged = (dirty & 0x70) == 32;
                Object doneCache = composer.G();
                if (backChanged || doneCache == empty) {
                    doneCache = new DismissAction(onBack, showContactDialog, 0);
                    composer.Z(doneCache);
                }
                J2.a_2 onDone = (J2.a_2) doneCache;
                composer.p(false);
                ChatDialogs.ContactDialog(contact.contactId, onDismiss, onDone, composer, 48);
            }
            composer.p(false);
            composer.Q(-2066147641);
            if ((Boolean) showGroupDialog.getValue() && group != null) {
                composer.Q(5004770);
                Object dismissCache = composer.G();
                if (dismissCache == empty) {
                    dismissCache = new ScreenStateAction(showGroupDialog, 20);
                    composer.Z(dismissCache);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissCache;
                composer.p(false);
                composer.Q(-1633490746);
                boolean backChanged = (dirty & 0x70) == 32;
                Object doneCache = composer.G();
                if (backChanged || doneCache == empty) {
                    doneCache = new DismissAction(onBack, showGroupDialog, 1);
                    composer.Z(doneCache);
                }
                J2.a_2 onDone = (J2.a_2) doneCache;
                composer.p(false);
                ChatDialogs.GroupDialog(group, onDismiss, onDone, composer, 56);
            }
            composer.p(false);
            // Clear confirmation. ErrorDetailsContent receives contact, which is null in a group
            // chat, together with isGroup.
            if ((Boolean) showClearDialog.getValue()) {
                long dialogColor = Colors.surface;
                composer.Q(5004770);
                Object dismissCache = composer.G();
                if (dismissCache == empty) {
                    dismissCache = new ScreenStateAction(showClearDialog, 21);
                    composer.Z(dismissCache);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissCache;
                composer.p(false);
                P.V0_2.a(onDismiss,
                        a0.f_2.b(399071544, new ConnectionPanel(isGroup, repo, contactId, showClearDialog), composer), null,
                        null, ComposableSingletons.lambda20, a0.f_2.b(27267155, new ErrorDetailsContent(1, contact, isGroup), composer), null, dialogColor,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 16028);
            }
        } else {
            composer.L();
        }
        // Reached after the bypass and after the full body; the restart object carries tag 1.
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BottomBarAction(contactId, onBack, changed, 1);
        }
    }

    /**
     * Boxes value to Boolean for the holder's setValue.
     */
    public static final void updateFlag(S.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * One clickable contact row: a bordered square with initials, the name turned into a handle, a
     * verified or warning icon, a one-line summary, an optional online dot, and either an unread
     * badge or a › glyph. The accent bar is Colors.border for verified contacts, otherwise
     * Colors.caution through l0.u_2.b with 0.6F.
     */
    public static final void ContactCard(app.data.ContactRecord contact, String subtitle, int unread, boolean isOnline,
            J2.a_2 onClick, S.p_2 composer, int changed) {
        composer.R(-2092852785);
        int dirty = changed | (composer.h(contact) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.d(unread) ? 256 : 128) | (composer.g(isOnline) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 keeps the low bit of each of the five argument slots plus bits 0 and 1. 9362 is
        // 8192 + 1024 + 128 + 16 + 2, every slot reading unchanged. A changed unread gives 256
        // instead of 128, so the 128 term drops and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 4, 1);
            boolean verified = contact.verified;
            e0.q_2 clickable = androidx.compose.foundation.a_2.d(NeonEffectsKt.accentBar(rowModifier,
                    verified ? Colors.border : l0.u_2.b(Colors.caution, 0.6F), 0.0F, 6), false, null, onClick, 7);
            float spacing = 12;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, spacing);
            e0.h_2 centerVertically = e0.b_2.Z;
            A.T_2 horizontal = A.j_2.a;
            A.o0_2 row = A.m0_2.b(horizontal, centerVertically, composer, 48);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, padded);
            C0.i_2 constructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            S.d_2.S(setPolicy, composer, row);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, materialized);
            e0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.i(modifier, 40);
            long avatarColor = Colors.secondary;
            float corner = 6;
            // avatarSize comes from c_2.i with 40, then passes through d1.g_2.y with 1,
            // Colors.secondary and roundedCorners(6); corner 6 later also sizes the gap under the
            // handle row.
            e0.q_2 avatar = d1.g_2.y(avatarSize, 1, avatarColor, NeonEffectsKt.roundedCorners(corner));
            A0.G_2 box = A.q_2.e(e0.b_2.T, false);
            int boxHash = composer.P;
            S.i0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.c(composer, avatar);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            S.d_2.S(setPolicy, composer, box);
            S.d_2.S(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                com.sun.jna.a_2.r(boxHash, composer, boxHash, setHash);
            }
            S.d_2.S(setModifier, composer, boxMaterialized);
            String name = contact.name;
            // S2.k_2.F0 with 2 works on contact.name, and the result is upper-cased with
            // Locale.ROOT. The same name, lower-cased, builds the handle below with a fixed
            // suffix.
            String initials = S2.k_2.F0(2, name);
            Locale locale = Locale.ROOT;
            String upper = initials.toUpperCase(locale);
            Q0.m_2 mono = Fonts.monospace;
            P.w1_2.b(upper, null, avatarColor, 0L, Q0.u_2.V, mono, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 130970);
            composer.p(true);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
            e0.q_2 weight = A.p0_2.a(1.0F);
            A.w_2 column = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int columnHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.c(composer, weight);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            S.d_2.S(setPolicy, composer, column);
            S.d_2.S(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                com.sun.jna.a_2.r(columnHash, composer, columnHash, setHash);
            }
            S.d_2.S(setModifier, composer, columnMaterialized);
            A.o0_2 nameRow = A.m0_2.b(horizontal, centerVertically, composer, 48);
            int nameHash = composer.P;
            S.i0_2 nameLocals = composer.m();
            e0.q_2 nameMaterialized = e0.a_2.c(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            S.d_2.S(setPolicy, composer, nameRow);
            S.d_2.S(setLocals, composer, nameLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), nameHash)) {
                com.sun.jna.a_2.r(nameHash, composer, nameHash, setHash);
            }
            S.d_2.S(setModifier, composer, nameMaterialized);
            String lower = name.toLowerCase(locale);
            String handle = S2.r_2.i0(lower, ' ', '_').concat("@xyz");
            S.R0_2 typography = P.E1_2.a;
            L0.I_2 handleStyle = ((P.D1_2) composer.k(typography)).i;
            long accent = Colors.primary;
            P.w1_2.b(handle, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0,
                    65530);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, corner));
            // The vector is built only while the static u0.c_2.b (verified) or R2.j_2.e (warning)
            // is null, then stored there, so every later card reuses that object. Each branch has
            // its own group key, -1594365440 or -1594362078, so a change in verified swaps whole
            // groups.
            if (verified) {
                composer.Q(-1594365440);
                r0.g_2 icon = u0.c_2.b;
                if (icon == null) {
                    r0.e_2 builder = new r0.e_2("Filled.Verified", false);
                    l0.S_2 fill = new l0.S_2(l0.u_2.b);
                    A4.F_2 pathBuilder = new A4.F_2(5);
                    pathBuilder.j(23.0F, 12.0F);
                    pathBuilder.i(-2.44F, -2.79F);
                    pathBuilder.i(0.34F, -3.69F);
                    pathBuilder.i(-3.61F, -0.82F);
                    pathBuilder.h(15.4F, 1.5F);
                    pathBuilder.h(12.0F, 2.96F);
                    pathBuilder.h(8.6F, 1.5F);
                    pathBuilder.h(6.71F, 4.69F);
                    pathBuilder.h(3.1F, 5.5F);
                    pathBuilder.h(3.44F, 9.2F);
                    pathBuilder.h(1.0F, 12.0F);
                    pathBuilder.i(2.44F, 2.79F);
                    pathBuilder.i(-0.34F, 3.7F);
                    pathBuilder.i(3.61F, 0.82F);
                    pathBuilder.h(8.6F, 22.5F);
                    pathBuilder.i(3.4F, -1.47F);
                    pathBuilder.i(3.4F, 1.46F);
                    pathBuilder.i(1.89F, -3.19F);
                    pathBuilder.i(3.61F, -0.82F);
                    pathBuilder.i(-0.34F, -3.69F);
                    pathBuilder.h(23.0F, 12.0F);
                    pathBuilder.d();
                    pathBuilder.j(10.09F, 16.72F);
                    pathBuilder.i(-3.8F, -3.81F);
                    pathBuilder.i(1.48F, -1.48F);
                    pathBuilder.i(2.32F, 2.33F);
                    pathBuilder.i(5.85F, -5.87F);
                    pathBuilder.i(1.48F, 1.48F);
                    pathBuilder.h(10.09F, 16.72F);
                    pathBuilder.d();
                    r0.e_2.a(builder, pathBuilder.c, fill);
                    icon = builder.b();
                    u0.c_2.b = icon;
                }
                P.A0_2.a(icon, "Verificado", androidx.compose.foundation.layout.c_2.i(modifier, 14), accent,
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.Q(-1594362078);
                r0.g_2 icon = R2.j_2.e;
                if (icon == null) {
                    r0.e_2 builder = new r0.e_2("Filled.Warning", false);
                    l0.S_2 fill = new l0.S_2(l0.u_2.b);
                    A4.F_2 pathBuilder = new A4.F_2(5);
                    pathBuilder.j(1.0F, 21.0F);
                    pathBuilder.g(22.0F);
                    pathBuilder.h(12.0F, 2.0F);
                    pathBuilder.h(1.0F, 21.0F);
                    pathBuilder.d();
                    pathBuilder.j(13.0F, 18.0F);
                    pathBuilder.g(-2.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.g(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.d();
                    pathBuilder.j(13.0F, 14.0F);
                    pathBuilder.g(-2.0F);
                    pathBuilder.n(-4.0F);
                    pathBuilder.g(2.0F);
                    pathBuilder.n(4.0F);
                    pathBuilder.d();
                    r0.e_2.a(builder, pathBuilder.c, fill);
                    icon = builder.b();
                    R2.j_2.e = icon;
                }
                P.A0_2.a(icon, "Sin verificar", androidx.compose.foundation.layout.c_2.i(modifier, 14), Colors.caution,
                        composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            // A given subtitle replaces the channel count. Example: a null subtitle and three
            // channels give > 3 canales, built through com.sun.jna.a_2.i with the prefix.
            String summary = com.sun.jna.a_2.i("> ", subtitle == null ? contact.channels.size() + " canales" : subtitle);
            L0.I_2 summaryStyle = ((P.D1_2) composer.k(typography)).l;
            // The summary colour switches to Colors.text when unread is above zero.
            P.w1_2.b(summary, null, unread > 0 ? Colors.text : Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    summaryStyle, composer, 0, 3072, 57338);
            composer.p(true);
            composer.Q(-1626816663);
            // The dot sits in its own group, so toggling isOnline adds or removes only that group.
            if (isOnline) {
                ChatDialogs.OnlineDot(0, composer);
            }
            composer.p(false);
            if (unread > 0) {
                composer.Q(-1626815123);
                // dirty >> 6 moves unread's slot (bits 7–9) into the first slot of f1.e_2.V, whose
                // first argument is unread. The badge is Colors.textMuted while online and accent otherwise.
                ChatDialogs.UnreadBadge(unread, isOnline ? Colors.textMuted : accent, composer, 0xe & dirty >> 6);
                composer.p(false);
            } else {
                composer.Q(-1626812803);
                // With no unread messages the trailing slot shows a › glyph in accent instead of a
                // badge. The 6 sets bits 1 and 2 of the first slot.
                P.w1_2.b("\u203a", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((P.D1_2) composer.k(typography)).g, composer, 6, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // ForwardingContent tag 1 carries all five arguments plus the original changed value.
            scope.d = new ForwardingContent(contact, subtitle, unread, isOnline, onClick, changed, 1);
        }
    }

    /**
     * Full-width text field labelled through TextLabelContent tag 1. defaults & 4 makes maxLines
     * 1, and defaults & 8 makes checked false. When checked is true, the field uses R0.s_2, the
     * transformation AccountErrorRow gives its code field, and H.W_2 receives 7 instead of
     * maxLines.
     */
    public static final void TextFieldRow(String label, String value, int maxLines, boolean checked,
            kotlin.jvm.functions.Function1 onChange, S.p_2 composer, int changed, int defaults) {
        composer.R(-2106083298);
        // When the caller already set label's bits (changed & 6 non-zero), composer.f is not
        // called for it; value is always compared. Example: changed 6 keeps label's bits as given
        // and adds 32 or 16 for value.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.f(value) ? 32 : 16);
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            // A defaulted argument's slot is set to 0x180, both bits, without any comparison.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(maxLines) ? 256 : 128;
        }
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        // 9362 again means every slot reads unchanged: 2, 16, 128, 1024 and 8192 under mask
        // 0x2493.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Defaults are applied inside the body, and the restart object below receives the
            // resolved values. With defaults 12, maxLines becomes 1 and checked false.
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            H.W_2 options = new H.W_2(checked ? 7 : maxLines, 123);
            R0.H_2 transformation = checked ? new R0.s_2() : R0.G_2.c;
            P.R0_2.a(value, onChange, fillWidth, false, null, a0.f_2.b(1440595524, new TextLabelContent(label, 1), composer),
                    transformation, options, null, true, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x180180 | dirty >> 9 & 0x70, 12582912, 8208312);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FieldWrapper(label, value, maxLines, checked, onChange, changed, defaults);
        }
    }

    /**
     * Expandable card for one network: a header with arrow, label, status dot and status word, an
     * optional switch, and content composed only while expanded. Status comes from the observed
     * statuses of every account whose id is in networkKey's id list. With no such account, it
     * falls back to the enabled, autoConnect and isChecked arguments.
     */
    public static final void NetworkStatusRow(String label, boolean isChecked, String networkKey,
            Boolean autoConnect, boolean enabled, J2.c_2 onToggle, a0.a_2 content, S.p_2 composer, int changed,
            int defaults) {
        composer.R(1039941971);
        // isChecked is compared only when changed & 0x30 is zero. label, networkKey and content
        // get no slot here, so the bypass depends on changed already holding their unchanged bits:
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 under mask 0x92493.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.g(isChecked) ? 32 : 16) : changed;
        int autoDefault = defaults & 8;
        Boolean switchValue = autoConnect;
        // A defaulted autoConnect (defaults & 8) marks its slot 0xc00 without comparing; onToggle
        // does the same with defaults & 0x20 and 0x30000.
        dirty |= autoDefault != 0 ? 0xc00 : (composer.f(autoConnect) ? 2048 : 1024);
        dirty |= composer.g(enabled) ? 16384 : 8192;
        int toggleDefault = defaults & 0x20;
        J2.c_2 toggleHandler = onToggle;
        dirty |= toggleDefault != 0 ? 0x30000 : (composer.h(onToggle) ? 131072 : 65536);
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            if (autoDefault != 0) {
                switchValue = null;
            }
            S.S_2 empty = S.l_2.a;
            // The default toggle handler, FieldSelector tag 0, is made only while its slot is
            // empty and then reused on every pass that still relies on the default.
            if (toggleDefault != 0) {
                composer.Q(1849434622);
                Object handlerCache = composer.G();
                if (handlerCache == empty) {
                    handlerCache = new FieldSelector(0);
                    composer.Z(handlerCache);
                }
                toggleHandler = (J2.c_2) handlerCache;
                composer.p(false);
            }
            app.data.ChatManager2 repo = app.platform.AndroidPlatform.repo;
            if (repo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
            S.Q0_2 accounts = S.d_2.u(repo.channelStore.clients, composer);
            // xmpp expands to three account ids; any other key becomes the list that d1.g_2.o0
            // builds from it. Accounts match by exact id membership in that list.
            List ids = networkKey.equals("xmpp") ? x2.m_2.Q0(new String[]{"xmpp", "xmpp2", "xmpp3"})
                    : d1.g_2.o0(networkKey);
            Iterable all = (List) accounts.getValue();
            ArrayList matching = new ArrayList<>();
            for (Object item : all) {
                if (ids.contains(((app.channels.ChannelClient) item).getId())) {
                    matching.add(item);
                }
            }
            composer.Q(-1343127873);
            // Each matching account's status is observed separately through S.d_2.u inside the
            // -1343127873 group, so the number of calls in that group follows the number of
            // matching accounts.
            ArrayList statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
            for (app.channels.ChannelClient account : (ArrayList<app.channels.ChannelClient>) matching) {
                statuses.add((app.channels.ChannelStatus) S.d_2.u(account.getStatus(), composer).getValue());
            }
            Object expandedCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (expandedCache == empty) {
                expandedCache = S.d_2.J(Boolean.FALSE, S.S_2.U);
                composer.Z(expandedCache);
            }
            S.Y_2 expanded = (S.Y_2) expandedCache;
            composer.p(false);
            boolean connected = false;
            for (Object item : statuses) {
                if (((app.channels.ChannelStatus) item).state == app.channels.ConnectionState.CONNECTED) {
                    connected = true;
                    break;
                }
            }
            boolean failed = false;
            if (!connected) {
                for (Object item : statuses) {
                    if (((app.channels.ChannelStatus) item).state == app.channels.ConnectionState.ERROR) {
                        failed = true;
                        break;
                    }
                }
            }
            // Precedence: any CONNECTED wins, then any ERROR, then any matching account at all
            // reads as connecting. With no account, not enabled and switchValue other than FALSE
            // gives sin guardar when isChecked and sin configurar otherwise; all remaining cases
            // are apagado. Example: no accounts, enabled false, autoConnect null, isChecked true →
            // sin guardar; the same with autoConnect FALSE → apagado.
            w2.h_2 status;
            if (connected) {
                status = new w2.h_2("en l\u00ednea", new l0.u_2(Colors.primary));
            } else if (failed) {
                status = new w2.h_2("error", new l0.u_2(Colors.danger));
            } else if (!statuses.isEmpty()) {
                status = new w2.h_2("conectando", new l0.u_2(Colors.caution));
            } else if (!enabled && !Intrinsics.areEqual(switchValue, Boolean.FALSE)) {
                if (isChecked) {
                    status = new w2.h_2("sin guardar", new l0.u_2(Colors.secondary));
                } else {
                    status = new w2.h_2("sin configurar", new l0.u_2(Colors.textMuted));
                }
            } else {
                status = new w2.h_2("apagado", new l0.u_2(Colors.textMuted));
            }
            String statusText = (String) status.c;
            long statusColor = ((l0.u_2) status.p).a;
            e0.n_2 modifier = e0.n_2.a;
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The border is full Colors.border while expanded and Colors.border with 0.4F through
            // l0.u_2.b while collapsed. dotSize 6 also serves as the panel's corner value.
            long border = ((Boolean) expanded.getValue()).booleanValue() ? Colors.border : l0.u_2.b(Colors.border, 0.4F);
            long background = Colors.surface;
            float dotSize = 6;
            e0.q_2 card = NeonEffectsKt.neonPanel(fillWidth, border, background, dotSize);
            A.c_2 vertical = A.j_2.c;
            e0.g_2 start = e0.b_2.b0;
            A.w_2 column = A.u_2.a(vertical, start, composer, 0);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, card);
            C0.i_2 constructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            S.d_2.S(setPolicy, composer, column);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, materialized);
            composer.Q(5004770);
            Object headerClickCache = composer.G();
            if (headerClickCache == empty) {
                headerClickCache = new ScreenStateAction(expanded, 26);
                composer.Z(headerClickCache);
            }
            J2.a_2 onHeaderClick = (J2.a_2) headerClickCache;
            composer.p(false);
            // Clicking the header flips expanded through ScreenStateAction tag 26, made once; the
            // header is padded 12 on both axes.
            e0.q_2 header = androidx.compose.foundation.a_2.d(fillWidth, false, null, onHeaderClick, 7);
            float padding = 12;
            e0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.j(header, padding, padding);
            e0.h_2 centerVertically = e0.b_2.Z;
            A.o0_2 row = A.m0_2.b(A.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.i0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.c(composer, headerPadded);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            S.d_2.S(setPolicy, composer, row);
            S.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                com.sun.jna.a_2.r(rowHash, composer, rowHash, setHash);
            }
            S.d_2.S(setModifier, composer, rowMaterialized);
            // ▾ marks expanded and ▸ collapsed, in accent and monospace.
            String arrow = ((Boolean) expanded.getValue()).booleanValue() ? "\u25be " : "\u25b8 ";
            long accent = Colors.primary;
            Q0.m_2 mono = Fonts.monospace;
            P.w1_2.b(arrow, null, accent, 0L, null, mono, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
            P.w1_2.b(label, A.p0_2.a(1.0F), Colors.text, 0L, Q0.u_2.V, mono, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196614, 0, 130968);
            A.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 7),
                    statusColor, l0.K_2.a), composer, 0);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, dotSize));
            P.w1_2.b(statusText, null, statusColor, 0L, null, mono, 0L, null, 0L, 0, false, 0, 0,
                    ((P.D1_2) composer.k(P.E1_2.a)).o, composer, 0, 0, 65466);
            composer.Q(1008208434);
            // The switch appears only when switchValue is non-null, so a defaulted autoConnect
            // hides it. Its flags move autoConnect's slot (bits 10 to 12) down by 9 into the first
            // slot and onToggle's slot (bits 16 to 18) down by 12 into the second.
            if (switchValue != null) {
                A.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                androidx.compose.material3.a_2.a(switchValue, toggleHandler, null, false, null, composer,
                        dirty >> 9 & 0xe | dirty >> 12 & 0x70);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-1013724897);
            if ((Boolean) expanded.getValue()) {
                e0.q_2 bodyPadding = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, padding,
                        padding, 2);
                A.w_2 body = A.u_2.a(A.j_2.g(8), start, composer, 6);
                int bodyHash = composer.P;
                S.i0_2 bodyLocals = composer.m();
                e0.q_2 bodyMaterialized = e0.a_2.c(composer, bodyPadding);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                S.d_2.S(setPolicy, composer, body);
                S.d_2.S(setLocals, composer, bodyLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), bodyHash)) {
                    com.sun.jna.a_2.r(bodyHash, composer, bodyHash, setHash);
                }
                S.d_2.S(setModifier, composer, bodyMaterialized);
                content.i(composer, 6);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            J2.c_2 handler = toggleHandler;
            Boolean value = switchValue;
            // The restart lambda passes the already-resolved switchValue and toggleHandler
            // together with the original defaults, so on a rerun the defaulted arguments are again
            // replaced by null and the stored FieldSelector.
            scope.d = (J2.e_2) (c, flags) -> {
                NetworkStatusRow(label, isChecked, networkKey, value, enabled, handler, content, (S.p_2) c, S.d_2.W(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Chat list screen: a scaffold whose first two lambda slots wrap onSettings and onPair, a list
     * whose items come from ChatListContent with the observed accounts and AppState, and a
     * new-group dialog opened through showNewChat that reports through onChat.
     */
    public static final void MainScreen(J2.a_2 onSettings, J2.a_2 onPair, J2.c_2 onChat, S.p_2 composer,
            int changed) {
        composer.R(-677126630);
        int dirty = changed | (composer.h(onSettings) ? 4 : 2) | (composer.h(onPair) ? 32 : 16)
                | (composer.h(onChat) ? 256 : 128);
        // 146 is 2 + 16 + 128 under mask 0x93, so all three callbacks compared by composer.h read
        // as unchanged.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            app.data.ChatManager2 repo = app.platform.AndroidPlatform.repo;
            if (repo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
            S.Y_2 appState = S.d_2.u(repo.stateFlow, composer);
            S.Y_2 accounts = S.d_2.u(repo.channelStore.clients, composer);
            composer.Q(1849434622);
            Object sheetCache = composer.G();
            S.S_2 empty = S.l_2.a;
            if (sheetCache == empty) {
                sheetCache = S.d_2.J(Boolean.FALSE, S.S_2.U);
                composer.Z(sheetCache);
            }
            S.Y_2 showNewChat = (S.Y_2) sheetCache;
            composer.p(false);
            composer.Q(2116348142);
            // The dialog is composed only while showNewChat is true; its dismiss action is
            // ScreenStateAction tag 27, made once.
            if ((Boolean) showNewChat.getValue()) {
                composer.Q(5004770);
                Object dismissCache = composer.G();
                if (dismissCache == empty) {
                    dismissCache = new ScreenStateAction(showNewChat, 27);
                    composer.Z(dismissCache);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissCache;
                composer.p(false);
                composer.Q(-1633490746);
                // 0x380 isolates onChat's slot, and 256 means it differs, which rebuilds the
                // app.share.DispatchFunction holding it.
                boolean chatChanged = (dirty & 0x380) == 256;
                Object createCache = composer.G();
                if (chatChanged || createCache == empty) {
                    createCache = new app.share.DispatchFunction(10, onChat, showNewChat);
                    composer.Z(createCache);
                }
                J2.c_2 onCreate = (J2.c_2) createCache;
                composer.p(false);
                ChatDialogs.NewGroupDialog(6, onDismiss, onCreate, composer);
            }
            composer.p(false);
            long background = l0.u_2.f;
            // ScreenRouter tags 3 and 4 wrap onSettings and onPair. The last lambda receives the
            // scaffold padding and applies it, together with c_2.c, to the list modifier.
            P.c1_2.a(null, a0.f_2.b(1564281558, new ScreenRouter(onSettings, 3), composer), null, null,
                    a0.f_2.b(-2031924237, new ScreenRouter(onPair, 4), composer), 0, background, 0L, null,
                    a0.f_2.b(1423151659, (J2.f_2) (padding, c, flags) -> {
                        // The list fills what the bars leave: channels and groups first, then contacts.
                        e0.q_2 listModifier = androidx.compose.foundation.layout.a_2.h(e0.n_2.a, padding).f(androidx.compose.foundation.layout.c_2.c);
                        // The lambda captures the accounts and appState holders rather than their
                        // values, so ChatListContent reads them when the items compose.
                        R2.j_2.c(0, 254, null, null, null, new ChatListContent(onChat, accounts, appState, showNewChat, repo), (S.p_2) c, null,
                                listModifier, null, false, true);
                        return Unit.INSTANCE;
                    }, composer), composer,
                    806903856, 429);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(onSettings, onPair, onChat, changed, 3);
        }
    }

    /**
     * Info line in Colors.secondary, prefixed by [i] and drawn over an accent bar with padding 12.
     * Only text's slot is compared, through composer.f.
     */
    public static final void InfoText(String text, S.p_2 composer, int changed) {
        composer.R(-810620251);
        if (((changed | (composer.f(text) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String line = "[i] ".concat(text);
            e0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 6, 1);
            long color = Colors.secondary;
            P.w1_2.b(line, androidx.compose.foundation.layout.a_2.i(NeonEffectsKt.accentBar(fillWidth, color, 0.0F, 6), 12), color,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer.k(P.E1_2.a)).l, composer, 0, 0,
                    65528);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeAction(text, changed, 2);
        }
    }

    /**
     * Offers five mute lengths as (label, end time) pairs and passes them with onSelect to
     * ChatListContent2 tag 0. changed comes first among the parameters, and the bypass test reads
     * onSelect's slot at 32 or 16 as the second slot; onDismiss is not compared.
     */
    public static final void MuteDurationDialog(int changed, J2.a_2 onDismiss, J2.c_2 onSelect, S.p_2 composer) {
        composer.R(59662692);
        if ((((composer.h(onSelect) ? 32 : 16) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            w2.h_2[] options = new w2.h_2[5];
            // End times are absolute milliseconds computed from the clock on every pass: 3600000
            // is one hour, 28800000 eight hours, 86400000 one day and 604800000 seven days.
            // Example: now 1000 gives 3601000 for the first entry.
            long now = System.currentTimeMillis();
            Long inOneHour = 3600000L + now;
            options[0] = new w2.h_2("1 hora", inOneHour);
            Long inEightHours = 28800000L + now;
            options[1] = new w2.h_2("8 horas", inEightHours);
            Long inOneDay = 86400000L + now;
            options[2] = new w2.h_2("1 d\u00eda", inOneDay);
            Long inOneWeek = now + 604800000L;
            options[3] = new w2.h_2("1 semana", inOneWeek);
            // The last entry uses Long.MAX_VALUE as is, with nothing added to now.
            Long forever = Long.MAX_VALUE;
            options[4] = new w2.h_2("Siempre", forever);
            List durations = x2.m_2.Q0(options);
            long dialogColor = Colors.surface;
            P.V0_2.a(onDismiss, ComposableSingletons.lambda25, null, a0.f_2.b(1849904302, new ScreenRouter(onDismiss, 5), composer), ComposableSingletons.lambda27,
                    a0.f_2.b(524640817, new ChatListContent2(0, durations, onSelect), composer), null, dialogColor, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16020);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(onDismiss, onSelect, changed, 1);
        }
    }

    /**
     * Plain text in typography style l with the default colour. dirty & 0xe passes text's slot
     * straight to P.w1_2.b, so its change flag reaches the text call.
     */
    public static final void CaptionText(String text, S.p_2 composer, int changed) {
        composer.R(-1222220271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            P.w1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((P.D1_2) composer.k(P.E1_2.a)).l, composer, dirty & 0xe, 0, 65534);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelText(text, changed);
        }
    }

    /**
     * Grey chip for a switched-off channel: the name with :off, a grey dot, and a border from
     * l0.u_2.b with 0.5F. The layout mirrors AccountStatusBadge, including the double use of 5.
     */
    public static final void DisabledRow(String name, S.p_2 composer, int changed) {
        composer.R(1163126308);
        if (((changed | (composer.f(name) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            long gray = Colors.textMuted;
            long border = l0.u_2.b(gray, 0.5F);
            long background = Colors.surface;
            float radius = 5;
            e0.q_2 chip = androidx.compose.foundation.layout.a_2.j(NeonEffectsKt.neonPanel(modifier, border, background, radius), 8,
                    radius);
            A.o0_2 row = A.m0_2.b(A.j_2.a, e0.b_2.Z, composer, 48);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, chip);
            C0.i_2 constructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, row);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            float dotSize = 6;
            A.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, dotSize),
                    gray, l0.K_2.a), composer, 0);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, dotSize));
            P.w1_2.b(name.concat(":off"), null, gray, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((P.D1_2) composer.k(P.E1_2.a)).n, composer, 0, 0, 65530);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeAction(name, changed, 3);
        }
    }

    /**
     * Invitation and pairing screen. It makes a key pair, stores its secret with a deadline in
     * repo.pendingInvite, and shows a JSON invitation that adds the public key under inv to
     * repo.pairingQr(). It also lets the user scan or type another party's code; once that yields
     * a contact, a confirmation dialog appears.
     */
    public static final void InviteScreen(J2.a_2 onBack, S.p_2 composer, int changed) {
        composer.R(844148814);
        if (((changed | (composer.h(onBack) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            app.data.ChatManager2 repo = app.platform.AndroidPlatform.repo;
            if (repo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
            composer.Q(1849434622);
            Object invitationCache = composer.G();
            S.S_2 empty = S.l_2.a;
            if (invitationCache == empty) {
                // This block runs only while composer.G yields S.l_2.a. A new pair is made only
                // then, and later passes reuse the stored invitation string.
                SealKeys keys = Xyz_ffiKt.sealKeypair();
                app.data.PendingInvite previous = repo.pendingInvite;
                if (previous != null) {
                    // The previous secret goes to x2.k_2.h0 before repo.pendingInvite is replaced.
                    byte[] oldSecret = previous.secret;
                    if (oldSecret != null) {
                        x2.k_2.h0(oldSecret);
                    }
                }
                byte[] secretKey = keys.getSecretKey();
                // the new key pair is kept for 15 minutes
                long expiresAt = System.currentTimeMillis() + 900000L;
                repo.pendingInvite = new app.data.PendingInvite(secretKey, expiresAt);
                // The identity from repo.pairingQr() is parsed with repo.json. The public key,
                // Base64-encoded by DataUtils.encodeBase64, is combined with it under the key inv
                // through x2.x_2.R, and the result is serialised with toString() on a new j3.y_2.
                j3.y_2 identity = j3.m_2.d(repo.json.parseToJsonElement(repo.pairingQr()));
                j3.D_2 publicKey = j3.m_2.a(app.data.DataUtils.encodeBase64(keys.getPublicKey()));
                Map fields = x2.x_2.R(identity, new w2.h_2("inv", publicKey));
                invitationCache = new j3.y_2(fields).toString();
                composer.Z(invitationCache);
            }
            String invitation = (String) invitationCache;
            composer.p(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.Q(5004770);
            boolean repoChanged = composer.h(repo);
            Object disposeCache = composer.G();
            if (repoChanged || disposeCache == empty) {
                disposeCache = new ChannelToggleListener(repo, 0);
                composer.Z(disposeCache);
            }
            J2.c_2 onDispose = (J2.c_2) disposeCache;
            composer.p(false);
            // ChannelToggleListener tag 0 with repo is the callback of an effect keyed on
            // Unit.INSTANCE; the callback is rebuilt only if repo changes.
            S.d_2.c(unit, onDispose, composer);
            composer.Q(1849434622);
            Object channelsCache = composer.G();
            if (channelsCache == empty) {
                // ownAddresses() is called once for this slot, and the map is not refreshed
                // afterwards.
                channelsCache = repo.channelStore.ownAddresses();
                composer.Z(channelsCache);
            }
            Map channels = (Map) channelsCache;
            Object contactCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            S.S_2 policy = S.S_2.U;
            if (contactCache == empty) {
                contactCache = S.d_2.J(null, policy);
                composer.Z(contactCache);
            }
            S.Y_2 scannedContact = (S.Y_2) contactCache;
            Object errorCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (errorCache == empty) {
                errorCache = S.d_2.J(null, policy);
                composer.Z(errorCache);
            }
            S.Y_2 errorText = (S.Y_2) errorCache;
            Object codeCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (codeCache == empty) {
                codeCache = S.d_2.J("", policy);
                composer.Z(codeCache);
            }
            S.Y_2 codeInput = (S.Y_2) codeCache;
            Object codeFieldCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (codeFieldCache == empty) {
                codeFieldCache = S.d_2.J(Boolean.FALSE, policy);
                composer.Z(codeFieldCache);
            }
            S.Y_2 codeFieldVisible = (S.Y_2) codeFieldCache;
            composer.p(false);
            D0.y0_2 clipboard = (D0.y0_2) composer.k(D0.C0_2.d);
            composer.Q(-1633490746);
            boolean startChanged = composer.h(repo);
            Object startCache = composer.G();
            if (startChanged || startCache == empty) {
                // scheduleRunner gets repo and scannedContact in an effect keyed on Unit.INSTANCE.
                startCache = (J2.e_2) (scope, k) -> ScheduleRunnerKt.scheduleRunner(repo, scannedContact, (kotlin.coroutines.Continuation) k);
                composer.Z(startCache);
            }
            J2.e_2 onStart = (J2.e_2) startCache;
            composer.p(false);
            S.d_2.e(onStart, composer, unit);
            composer.Q(-1224400529);
            boolean resultChanged = composer.h(repo);
            Object resultCache = composer.G();
            if (resultChanged || resultCache == empty) {
                // Scan results go to CreatePairingAction with the three holders that
                // submitInviteCode also writes, plus repo. The launcher chain mirrors
                // ContactDetailScreen's file picker, here with g.e_2(4), TextStateUpdater tag 5
                // and ScanActions tag 1.
                resultCache = new CreatePairingAction(scannedContact, errorText, codeInput, repo);
                composer.Z(resultCache);
            }
            J2.c_2 onScanResult = (J2.c_2) resultCache;
            composer.p(false);
            composer.Q(-761984547);
            S.Y_2 currentOnScanResult = S.d_2.O(onScanResult, composer);
            g.e_2 scanContract = new g.e_2(4);
            composer.Q(5004770);
            boolean scanChanged = composer.f(currentOnScanResult);
            Object scanCache = composer.G();
            if (scanChanged || scanCache == empty) {
                scanCache = new TextStateUpdater(currentOnScanResult, 5);
                composer.Z(scanCache);
            }
            J2.c_2 onScan = (J2.c_2) scanCache;
            composer.p(false);
            d.h_2 scanLauncher = R2.j_2.N(scanContract, onScan, composer);
            composer.Q(5004770);
            boolean launcherChanged = composer.f(scanLauncher);
            Object launchCache = composer.G();
            if (launcherChanged || launchCache == empty) {
                launchCache = new ScanActions(scanLauncher, 1);
                composer.Z(launchCache);
            }
            J2.a_2 onScanClick = (J2.a_2) launchCache;
            composer.p(false);
            composer.p(false);
            long background = l0.u_2.f;
            P.c1_2.a(null, a0.f_2.b(-1246165998, new ScreenRouter(onBack, 6), composer), null, null, null, 0, background, 0L,
                    null, a0.f_2.b(625816605, new FingerprintPairingScreen(invitation, clipboard, repo, channels, onScanClick,
                            codeFieldVisible, codeInput, errorText, scannedContact), composer),
                    composer, 806879280, 445);
            app.data.ContactRecord scanned = (app.data.ContactRecord) scannedContact.getValue();
            // A scanned contact opens the confirmation dialog. ContactRowContent gets onBack and
            // the holder, and ContactsPanel tag 2 and FingerprintContent tags 1 and 2 fill the
            // other slots. onDismiss is DefaultValueProvider tag 2, the same type MessageBubble
            // uses as its second click action.
            if (scanned != null) {
                composer.Q(1849434622);
                Object dismissCache = composer.G();
                if (dismissCache == empty) {
                    dismissCache = new DefaultValueProvider(2);
                    composer.Z(dismissCache);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissCache;
                composer.p(false);
                P.V0_2.a(onDismiss, a0.f_2.b(-545036238, new ContactRowContent(repo, scanned, onBack, scannedContact), composer),
                        null, a0.f_2.b(-1868215184, new ContactsPanel(repo, scanned, scannedContact, 2), composer),
                        a0.f_2.b(1103573166, new FingerprintContent(scanned, 1), composer),
                        a0.f_2.b(441983693, new FingerprintContent(scanned, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentAction(onBack, changed, 1);
        }
    }

    /**
     * Parses a typed invitation code. On success the contact goes into scannedContact, the error
     * is cleared and the input emptied. On failure only errorText changes, so the typed code stays
     * in the field for editing.
     */
    public static final void submitInviteCode(app.data.ChatManager2 repo, S.Y_2 scannedContact, S.Y_2 errorText,
            S.Y_2 codeInput, String code) {
        Object result;
        try {
            // The code is trimmed first, and parseContact runs with true as its second argument.
            // Any throwable, not just exceptions, is caught and wrapped by w2.a_2.b. Example: an
            // input of two spaces, abc and a newline is parsed as abc.
            result = repo.parseContact(StringsKt.trim(code).toString(), true);
        } catch (Throwable error) {
            result = w2.a_2.b(error);
        }
        if (!(result instanceof w2.j_2)) {
            scannedContact.setValue((app.data.ContactRecord) result);
            errorText.setValue(null);
            codeInput.setValue("");
        }
        // The message is appended as is, so a throwable without one shows null after the colon.
        Throwable failure = w2.k_2.a(result);
        if (failure != null) {
            errorText.setValue("C\u00f3digo no v\u00e1lido: " + failure.getMessage());
        }
    }

    /**
     * Photo area inside a bubble, in one of three states. With imageReady it shows the loaded
     * bitmap, or a decrypting placeholder until the bitmap arrives, and a click calls onOpen. A
     * non-null imageError shows the error and a download button wired to onDownload, and anything
     * else shows a downloading placeholder. A message without image draws nothing.
     */
    public static final void PhotoAttachment(app.data.ChatMessage message, J2.a_2 onDownload, J2.a_2 onOpen, S.p_2 composer,
            int changed) {
        composer.R(-1060651040);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit value 8 of changed clear, message is compared with composer.f, otherwise
            // with composer.h. MessageBubble sets that bit, so calls from there compare with
            // composer.h.
            dirty = (((changed & 8) == 0 ? composer.f(message) : composer.h(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDownload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            app.data.ImageRef photo = message.image;
            // The early exit leaves no group open and installs the restart object with tag 0
            // instead of 1.
            if (photo == null) {
                S.m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenComposable(message, onDownload, onOpen, changed, 0);
                    return;
                }
                return;
            }
            int width = photo.w;
            int height;
            float ratio;
            // The ratio is width over height only when both are positive; otherwise it is
            // 1.3333334F, that is 4/3. Example: 1920 by 1080 gives 1.7777778, and width 0 gives
            // 1.3333334. The result then goes through R2.j_2.n with 0.5F and 2.0F.
            if (width > 0 && (height = photo.h) > 0) {
                ratio = (float) width / height;
            } else {
                ratio = 1.3333334F;
            }
            float aspect = R2.j_2.n(ratio, 0.5F, 2.0F);
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 sized = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.n(modifier, 260), 0.0F, 320, 1), aspect);
            long background = Colors.surface;
            float corner = 6;
            e0.q_2 frame = d1.g_2.y(androidx.compose.foundation.a_2.a(sized, background, NeonEffectsKt.roundedCorners(corner)), 1, Colors.border,
                    NeonEffectsKt.roundedCorners(corner));
            e0.i_2 topStart = e0.b_2.T;
            boolean decrypted = message.imageReady;
            if (decrypted) {
                composer.Q(219810533);
                Boolean loadKey = decrypted;
                composer.Q(-1633490746);
                // The loader lambda is rebuilt when message's slot reads 4, when bit value 8 is
                // set and composer.h reports a change, or when photo differs by composer.f.
                // S.d_2.L keys the load on message.id and the ready flag.
                boolean loadChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(message))
                        | composer.f(photo);
                Object loaderCache = composer.G();
                if (loadChanged || loaderCache == S.l_2.a) {
                    loaderCache = (J2.e_2) (scope, k) -> AsyncValueLoaderKt.asyncValueLoader(message, photo, (androidx.compose.runtime.MutableState) scope, (kotlin.coroutines.Continuation) k);
                    composer.Z(loaderCache);
                }
                J2.e_2 onLoad = (J2.e_2) loaderCache;
                composer.p(false);
                S.Q0_2 bitmap = S.d_2.L(null, message.id, loadKey, onLoad, composer, 6);
                e0.q_2 clickable = androidx.compose.foundation.a_2.d(e1.c_2.m(frame, NeonEffectsKt.roundedCorners(corner)), false, null,
                        onOpen, 7);
                A0.G_2 box = A.q_2.e(topStart, false);
                int hash = composer.P;
                S.i0_2 locals = composer.m();
                e0.q_2 materialized = e0.a_2.c(composer, clickable);
                C0.i_2 constructor = C0.j_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                S.d_2.S(C0.j_2.f, composer, box);
                S.d_2.S(C0.j_2.e, composer, locals);
                C0.h_2 setHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                    com.sun.jna.a_2.r(hash, composer, hash, setHash);
                }
                S.d_2.S(C0.j_2.d, composer, materialized);
                l0.h_2 image = (l0.h_2) bitmap.getValue();
                // Until the loaded value arrives bitmap holds null and the placeholder text shows;
                // after that the same box shows the image with content description Foto.
                if (image != null) {
                    composer.Q(1293853755);
                    f1.e_2.M(image, "Foto", androidx.compose.foundation.layout.c_2.c, A0.i_2.a, composer, 25008);
                    composer.p(false);
                } else {
                    composer.Q(1293858316);
                    P.w1_2.b("\u2593 descifrando\u2026", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0,
                            0, ((P.D1_2) composer.k(P.E1_2.a)).o, composer, 6, 0, 65466);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                // Only the error branch has a download button; the plain downloading state has
                // neither an action nor a click handler.
                String failure = message.imageError;
                if (failure != null) {
                    composer.Q(-1378358419);
                    e0.q_2 padded = androidx.compose.foundation.layout.a_2.i(frame, 10);
                    A.w_2 column = A.u_2.a(A.j_2.e, e0.b_2.b0, composer, 6);
                    int hash = composer.P;
                    S.i0_2 locals = composer.m();
                    e0.q_2 materialized = e0.a_2.c(composer, padded);
                    C0.i_2 constructor = C0.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    S.d_2.S(C0.j_2.f, composer, column);
                    S.d_2.S(C0.j_2.e, composer, locals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        com.sun.jna.a_2.r(hash, composer, hash, setHash);
                    }
                    S.d_2.S(C0.j_2.d, composer, materialized);
                    String text = "\u2593 foto no disponible: ".concat(failure);
                    long warning = Colors.caution;
                    Q0.m_2 mono = Fonts.monospace;
                    S.R0_2 typography = P.E1_2.a;
                    P.w1_2.b(text, null, warning, 0L, null, mono, 0L, null, 0L, 0, false, 0, 0,
                            ((P.D1_2) composer.k(typography)).o, composer, 0, 0, 65466);
                    Q0.u_2 bold = Q0.u_2.V;
                    L0.I_2 buttonStyle = ((P.D1_2) composer.k(typography)).n;
                    P.w1_2.b("[ \u21bb DESCARGAR ]",
                            androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F,
                                    8, 0.0F, 0.0F, 13), false, null, onDownload, 7),
                            warning, 0L, bold, mono, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 196614, 0,
                            65432);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(-1378343400);
                    A0.G_2 box = A.q_2.e(topStart, false);
                    int hash = composer.P;
                    S.i0_2 locals = composer.m();
                    e0.q_2 materialized = e0.a_2.c(composer, frame);
                    C0.i_2 constructor = C0.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    S.d_2.S(C0.j_2.f, composer, box);
                    S.d_2.S(C0.j_2.e, composer, locals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        com.sun.jna.a_2.r(hash, composer, hash, setHash);
                    }
                    S.d_2.S(C0.j_2.d, composer, materialized);
                    P.w1_2.b("\u2593\u2593 descargando foto\u2026", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L,
                            0, false, 0, 0, ((P.D1_2) composer.k(P.E1_2.a)).o, composer, 6, 0, 65466);
                    composer.p(true);
                    composer.p(false);
                }
            }
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(message, onDownload, onOpen, changed, 1);
        }
    }

    /**
     * Full-screen viewer: a black backdrop that closes on tap, the loaded image or a decrypting
     * placeholder, the caption when the text is not blank, and a share button when both the image
     * and a share handler exist. The share handler exists only when the gallery package is
     * installed.
     */
    public static final void PhotoViewer(app.data.ChatMessage message, J2.a_2 onClose, S.p_2 composer, int changed) {
        composer.R(859896417);
        int dirty = changed | (composer.h(message) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            app.data.ImageRef photo = message.image;
            if (photo == null) {
                S.m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ContentWrapper(message, onClose, changed, 0);
                    return;
                }
                return;
            }
            // PairingScreens.ScaffoldWithBack is called with false and onClose before the viewer
            // content; 48 sets both bits of its second slot, where onClose sits.
            PairingScreens.ScaffoldWithBack(false, onClose, composer, 48, 1);
            composer.Q(-584195550);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(1849434622);
            // The same package check as in ContactDetailScreen, made once in its own slot here;
            // the result stays fixed while that slot lives.
            Object installedCache = composer.G();
            S.S_2 empty = S.l_2.a;
            if (installedCache == empty) {
                Object packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo("sl.cyanu.galeria", 0);
                } catch (Throwable error) {
                    packageInfo = w2.a_2.b(error);
                }
                installedCache = !(packageInfo instanceof w2.j_2);
                composer.Z(installedCache);
            }
            boolean galleryInstalled = (Boolean) installedCache;
            composer.p(false);
            J2.c_2 onShare;
            if (!galleryInstalled) {
                composer.p(false);
                onShare = null;
            } else {
                composer.Q(5004770);
                boolean contextChanged = composer.h(context);
                Object shareCache = composer.G();
                if (contextChanged || shareCache == empty) {
                    // Every share writes to the same cache file, so a new share replaces the
                    // previous image. FLAG_ACTIVITY_NEW_TASK lets startActivity work when context
                    // is not an Activity. Any Exception, from writing the file to no app accepting
                    // the intent, ends in a short Toast instead of propagating.
                    shareCache = (J2.c_2) shown -> {
                        // Hands the decrypted photo to the secure gallery as a PNG in the cache, through
                        // a content URI of the app's FileProvider that the gallery may read.
                        try {
                            java.io.File outDir = new java.io.File(context.getCacheDir(), "galeria_out");
                            outDir.mkdirs();
                            java.io.File out = new java.io.File(outDir, "foto.png");
                            try (java.io.FileOutputStream stream = new java.io.FileOutputStream(out)) {
                                ((l0.h_2) shown).a.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream);
                            }
                            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/png")
                                    .setPackage("sl.cyanu.galeria")
                                    .putExtra(android.content.Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(context, "com.xyz.app.fotos", out))
                                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Exception error) {
                            android.widget.Toast.makeText(context, "No se pudo compartir la foto", android.widget.Toast.LENGTH_SHORT).show();
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.Z(shareCache);
                }
                onShare = (J2.c_2) shareCache;
                composer.p(false);
                composer.p(false);
            }
            composer.Q(-1633490746);
            // message is checked both by its slot reading 4 and by composer.h, and photo by
            // composer.f. S.d_2.K keys the deferredValueLoader on message.id.
            boolean loadChanged = ((dirty & 0xe) == 4 || composer.h(message)) | composer.f(photo);
            Object loaderCache = composer.G();
            if (loadChanged || loaderCache == empty) {
                loaderCache = (J2.e_2) (scope, k) -> DeferredValueLoaderKt.deferredValueLoader(message, photo, (androidx.compose.runtime.MutableState) scope, (kotlin.coroutines.Continuation) k);
                composer.Z(loaderCache);
            }
            J2.e_2 onLoad = (J2.e_2) loaderCache;
            composer.p(false);
            S.Q0_2 bitmap = S.d_2.K(null, message.id, onLoad, composer, 6);
            ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
            long black = l0.u_2.b;
            androidx.compose.ui.graphics.Shape rectangle = l0.K_2.a;
            e0.q_2 backdrop = androidx.compose.foundation.a_2.a(fillSize, black, rectangle);
            composer.Q(1849434622);
            Object interactionCache = composer.G();
            if (interactionCache == empty) {
                interactionCache = new z.j_2();
                composer.Z(interactionCache);
            }
            z.j_2 interactions = (z.j_2) interactionCache;
            composer.p(false);
            // The backdrop's click handler is onClose, with an interaction source made once;
            // tapping the backdrop calls onClose.
            e0.q_2 clickable = androidx.compose.foundation.a_2.c(backdrop, interactions, null, false, null, onClose,
                    28);
            A0.G_2 box = A.q_2.e(e0.b_2.c, false);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, clickable);
            C0.i_2 constructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, box);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l0.h_2 image = (l0.h_2) bitmap.getValue();
            if (image != null) {
                composer.Q(1871436875);
                f1.e_2.M(image, "Foto", e0.a_2.a(fillSize, new A.Q_2(3, 6)), A0.i_2.b, composer, 24624);
                composer.p(false);
            } else {
                composer.Q(-2114854991);
                long gray = Colors.textMuted;
                Q0.m_2 mono = Fonts.monospace;
                P.w1_2.b("\u2593 descifrando\u2026", boxScope.a(e0.b_2.T), gray, 0L, null, mono, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131000);
                composer.p(false);
            }
            composer.Q(1871445373);
            // The caption sits at e0.b_2.W over a black layer made through l0.u_2.b with 0.6F,
            // padded 16. Blank text, including whitespace only, shows no caption.
            if (!StringsKt.isBlank(message.text)) {
                long textColor = Colors.text;
                L0.I_2 captionStyle = ((P.D1_2) composer.k(P.E1_2.a)).k;
                e0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.i(e0.a_2.a(
                        androidx.compose.foundation.a_2.a(boxScope.a(e0.b_2.W).f(androidx.compose.foundation.layout.c_2.a),
                                l0.u_2.b(black, 0.6F), rectangle),
                        new A.Q_2(3, 4)), 16);
                P.w1_2.b(message.text, captionModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.Q(1871455517);
            // BoundCallback tag 4 pairs onShare with the loaded image and is rebuilt when either
            // changes.
            if (image != null && onShare != null) {
                composer.Q(-1633490746);
                boolean shareChanged = composer.f(onShare) | composer.h(image);
                Object shareClickCache = composer.G();
                if (shareChanged || shareClickCache == empty) {
                    shareClickCache = new app.common.BoundCallback(4, onShare, image);
                    composer.Z(shareClickCache);
                }
                J2.a_2 onShareClick = (J2.a_2) shareClickCache;
                composer.p(false);
                P.V0_2.g(onShareClick, androidx.compose.foundation.layout.a_2.i(e0.a_2.a(boxScope.a(e0.b_2.q),
                        new A.Q_2(3, 6)), 8), false, null, null, null, ComposableSingletons.lambda21, composer, 805306368, 508);
            }
            composer.p(false);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(message, onClose, changed, 1);
        }
    }

    /**
     * Draws text as a QR code on a canvas: the ZXing bit matrix is encoded, then each set module
     * is painted as a filled square. The whole body sits in a try block whose catch rethrows
     * through rethrow with no wrapping.
     */
    public static final void QrCode(String text, e0.q_2 modifier, S.p_2 composer, int changed) {
        try {
            composer.R(-942368994);
            if ((changed & 0x13) == 18 && composer.x()) {
                composer.L();
            } else {
                composer.Q(5004770);
                Object cached = composer.G();
                S.S_2 empty = S.l_2.a;
                // Encoding runs only when composer.G yields S.l_2.a, and text is not part of that
                // check, so the stored matrix is the one built from the text given on that pass.
                // Width and height 0 make ZXing return its smallest size, one matrix cell per
                // module plus the margin.
                if (cached == empty) {
                    // Encodes the text as a QR code bit matrix with a margin of 2 modules (ZXing)
                    Map hints = x2.x_2.N(new w2.h_2(com.google.zxing.EncodeHintType.MARGIN, 2));
                    cached = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints);
                    composer.Z(cached);
                }
                com.google.zxing.common.BitMatrix qrBits = (com.google.zxing.common.BitMatrix) cached;
                composer.p(false);
                e0.q_2 background = androidx.compose.foundation.a_2.a(modifier, l0.u_2.c, l0.K_2.a);
                composer.Q(5004770);
                boolean bitsChanged = composer.h(qrBits);
                Object drawCache = composer.G();
                if (bitsChanged || drawCache == empty) {
                    drawCache = (J2.c_2) scope -> {
                        // Each dark module is a black square, the matrix scaled to the canvas width.
                        String drawScope = "androidx.compose.ui.graphics.drawscope.DrawScope";
                        // The high 32 bits of the packed size hold the width's float bits, and one
                        // cell value fills both halves of square. Example: 250 pixels over a
                        // 25-cell matrix give 10, so module (3, 4) is drawn at offset (30, 40).
                        // Height is never read, so a canvas shorter than its width cuts off the
                        // lower rows.
                        long size = (Long) S.Mangled.call(drawScope, "getSize-NH-jbRc", scope);
                        float cell = Float.intBitsToFloat((int) (size >>> 32)) / qrBits.getWidth();
                        long square = ((long) Float.floatToRawIntBits(cell) << 32) | (Float.floatToRawIntBits(cell) & 0xFFFFFFFFL);
                        for (int y = 0; y < qrBits.getHeight(); y++) {
                            for (int x = 0; x < qrBits.getWidth(); x++) {
                                if (qrBits.get(x, y)) {
                                    long at = ((long) Float.floatToRawIntBits(x * cell) << 32) | (Float.floatToRawIntBits(y * cell) & 0xFFFFFFFFL);
                                    S.Mangled.call(drawScope, "drawRect-n-J9OG0$default", null, scope, l0.u_2.b, at, square, 0.0F, null, null, 0, 120, null);
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.Z(drawCache);
                }
                J2.c_2 onDraw = (J2.c_2) drawCache;
                composer.p(false);
                e1.c_2.a(background, onDraw, composer, 0);
            }
            S.m0_2 scope = composer.r();
            if (scope != null) {
                scope.d = (J2.e_2) (c, flags) -> {
                    QrCode(text, modifier, (S.p_2) c, S.d_2.W(changed | 1));
                    return Unit.INSTANCE;
                };
            }
        } catch (Throwable thrown) {
            // rethrow throws the same object, so checked throwables leave this method with their
            // original type and stack trace.
            throw rethrow(thrown);
        }
    }

    /**
     * Section title: a 12 spacer, // and the text upper-cased with Locale.ROOT, then a divider in
     * Colors.border through l0.u_2.b with 0.5F. text is never compared, so the bypass test relies
     * only on changed & 3.
     */
    public static final void SectionHeader(String text, S.p_2 composer, int changed) {
        composer.R(-1306534);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 12));
            String upperCase = text.toUpperCase(Locale.ROOT);
            P.w1_2.b("// ".concat(upperCase), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((P.D1_2) composer.k(P.E1_2.a)).h, composer, 0, 0, 65534);
            P.V0_2.d(null, 0.0F, l0.u_2.b(Colors.border, 0.5F), composer, 0, 3);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeAction(text, changed, 1);
        }
    }

    /**
     * Confirmation dialog for a pending attachment. A draft text holder is made once, and a
     * preview is loaded through PlatformCallCoroutine keyed on the attachment. Two NtfySharePanel
     * variants, one with onConfirm and one with the preview, share the draft and isChecked.
     */
    public static final void AttachmentDialog(app.alerts.LinkTarget attachment, boolean isChecked, J2.a_2 onDismiss,
            J2.c_2 onConfirm, S.p_2 composer, int changed) {
        composer.R(-988327397);
        int dirty = changed | (composer.f(attachment) ? 4 : 2) | (composer.g(isChecked) ? 32 : 16)
                | (composer.h(onConfirm) ? 2048 : 1024);
        // 1170 is 1024 + 128 + 16 + 2 under 0x493; the 128 term belongs to onDismiss's slot and
        // comes only from changed.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1849434622);
            Object draftCache = composer.G();
            S.S_2 empty = S.l_2.a;
            if (draftCache == empty) {
                draftCache = S.d_2.J("", S.S_2.U);
                composer.Z(draftCache);
            }
            S.Y_2 draft = (S.Y_2) draftCache;
            composer.p(false);
            composer.Q(5004770);
            boolean attachmentChanged = (dirty & 0xe) == 4;
            Object loaderCache = composer.G();
            if (attachmentChanged || loaderCache == empty) {
                loaderCache = new PlatformCallCoroutine(attachment, null);
                composer.Z(loaderCache);
            }
            J2.e_2 onLoad = (J2.e_2) loaderCache;
            composer.p(false);
            // dirty << 3 & 0x70 moves attachment's slot into the second slot, matching
            // attachment's place as S.d_2.K's second argument, and 6 fills the first. Example: a
            // changed attachment reads 4 and becomes 32.
            S.Y_2 preview = S.d_2.K(null, attachment, onLoad, composer, dirty << 3 & 0x70 | 6);
            long dialogColor = Colors.surface;
            P.V0_2.a(onDismiss, a0.f_2.b(-2099986221, new NtfySharePanel(onConfirm, isChecked, draft), composer), null,
                    a0.f_2.b(352505361, new ScreenRouter(onDismiss, 7), composer), ComposableSingletons.lambda23,
                    a0.f_2.b(-263724562, new NtfySharePanel(isChecked, preview, draft), composer), null, dialogColor, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16020);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsWrapper(attachment, isChecked, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Settings form. Each editable field is a holder seeded once from a snapshot of AppState taken
     * while its slot is empty, so later state changes never overwrite what the user is editing.
     * Live state is observed separately through appState for the channel map and the
     * pending-toggle dialog, and everything is handed to ChannelSettingsScreen.
     */
    public static final void SettingsScreen(J2.a_2 onBack, J2.a_2 onPrimaryAction, J2.a_2 onSecondaryAction,
            S.p_2 composer, int changed) {
        composer.R(-746877603);
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        boolean primaryChanged = composer.h(onPrimaryAction);
        int minCapacity = 16;
        // 146 again means all three callbacks read as unchanged; minCapacity 16 is used for the
        // channel map below.
        if (((dirty | (primaryChanged ? 32 : 16) | (composer.h(onSecondaryAction) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            S.S_2 empty = S.l_2.a;
            app.data.ChatManager2 repo = app.platform.AndroidPlatform.repo;
            if (repo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
            composer.Q(1849434622);
            Object initialCache = composer.G();
            Y2.G_2 stateFlow = repo.stateFlow;
            // initial is the stateFlow value at the time its slot was empty. Every seed below
            // comes from this one snapshot, so the seeds agree with each other.
            if (initialCache == empty) {
                initialCache = (app.data.AppState) stateFlow.getValue();
                composer.Z(initialCache);
            }
            app.data.AppState initial = (app.data.AppState) initialCache;
            Object nicknameCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            S.S_2 policy = S.S_2.U;
            if (nicknameCache == empty) {
                nicknameCache = S.d_2.J(initial.myName, policy);
                composer.Z(nicknameCache);
            }
            S.Y_2 nickname = (S.Y_2) nicknameCache;
            Object statusCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (statusCache == empty) {
                statusCache = S.d_2.J(initial.email, policy);
                composer.Z(statusCache);
            }
            S.Y_2 statusText = (S.Y_2) statusCache;
            Object serverCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serverCache == empty) {
                String server = initial.matrix.homeserver;
                // A blank homeserver, whitespace only included, seeds a fixed default server URL
                // instead.
                serverCache = S.d_2.J(StringsKt.isBlank(server) ? "https://matrix.org" : server, policy);
                composer.Z(serverCache);
            }
            S.Y_2 matrixServer = (S.Y_2) serverCache;
            Object userCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (userCache == empty) {
                userCache = S.d_2.J(initial.matrix.userId, policy);
                composer.Z(userCache);
            }
            S.Y_2 matrixUser = (S.Y_2) userCache;
            // The password holder starts empty and is not seeded from initial.
            Object passwordCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            String blank = "";
            if (passwordCache == empty) {
                passwordCache = S.d_2.J("", policy);
                composer.Z(passwordCache);
            }
            S.Y_2 matrixPassword = (S.Y_2) passwordCache;
            Object timeoutCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (timeoutCache == empty) {
                // kThreshold is an Integer that may be null, and it is seeded as its decimal
                // string or as empty. Example: 300 becomes 300; null becomes the empty string.
                Integer timeout = initial.kThreshold;
                String timeoutValue;
                if (timeout != null) {
                    timeoutValue = timeout.toString();
                } else {
                    timeoutValue = null;
                }
                timeoutCache = S.d_2.J(timeoutValue != null ? timeoutValue : blank, policy);
                composer.Z(timeoutCache);
            }
            S.Y_2 timeoutText = (S.Y_2) timeoutCache;
            Object mediaCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (mediaCache == empty) {
                mediaCache = S.d_2.J(initial.ntfy.topic, policy);
                composer.Z(mediaCache);
            }
            S.Y_2 mediaOption = (S.Y_2) mediaCache;
            Object linesCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (linesCache == empty) {
                // The relays list is joined with newlines into one multi-line text through
                // x2.l_2.g1.
                linesCache = S.d_2.J(x2.l_2.g1(initial.nostr.relays, "\n", null, null, null, 62), policy);
                composer.Z(linesCache);
            }
            S.Y_2 linesText = (S.Y_2) linesCache;
            Object configsCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (configsCache == empty) {
                // The three XmppConfig values sit together as one list in a single holder.
                configsCache = S.d_2.J(x2.m_2.Q0(new app.data.XmppConfig[]{initial.xmpp, initial.xmpp2, initial.xmpp3}), policy);
                composer.Z(configsCache);
            }
            S.Y_2 channelConfigs = (S.Y_2) configsCache;
            // The service holders come in pairs, each seeded from two fields of one AppState
            // sub-object. Name and Secret mark only the position in the pair: serviceTwoName is
            // seeded from a token and serviceTwoSecret from chatId, for example.
            Object serviceOneNameCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceOneNameCache == empty) {
                serviceOneNameCache = S.d_2.J(initial.bluesky.handle, policy);
                composer.Z(serviceOneNameCache);
            }
            S.Y_2 serviceOneName = (S.Y_2) serviceOneNameCache;
            Object serviceOneSecretCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceOneSecretCache == empty) {
                serviceOneSecretCache = S.d_2.J(initial.bluesky.appPassword, policy);
                composer.Z(serviceOneSecretCache);
            }
            S.Y_2 serviceOneSecret = (S.Y_2) serviceOneSecretCache;
            Object serviceTwoNameCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceTwoNameCache == empty) {
                serviceTwoNameCache = S.d_2.J(initial.telegramBot.token, policy);
                composer.Z(serviceTwoNameCache);
            }
            S.Y_2 serviceTwoName = (S.Y_2) serviceTwoNameCache;
            Object serviceTwoSecretCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceTwoSecretCache == empty) {
                serviceTwoSecretCache = S.d_2.J(initial.telegramBot.chatId, policy);
                composer.Z(serviceTwoSecretCache);
            }
            S.Y_2 serviceTwoSecret = (S.Y_2) serviceTwoSecretCache;
            Object serviceThreeNameCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceThreeNameCache == empty) {
                serviceThreeNameCache = S.d_2.J(initial.discord.token, policy);
                composer.Z(serviceThreeNameCache);
            }
            S.Y_2 serviceThreeName = (S.Y_2) serviceThreeNameCache;
            Object serviceThreeSecretCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceThreeSecretCache == empty) {
                serviceThreeSecretCache = S.d_2.J(initial.discord.channelId, policy);
                composer.Z(serviceThreeSecretCache);
            }
            S.Y_2 serviceThreeSecret = (S.Y_2) serviceThreeSecretCache;
            Object serviceFourNameCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceFourNameCache == empty) {
                serviceFourNameCache = S.d_2.J(initial.mastodon.instance, policy);
                composer.Z(serviceFourNameCache);
            }
            S.Y_2 serviceFourName = (S.Y_2) serviceFourNameCache;
            Object serviceFourSecretCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceFourSecretCache == empty) {
                serviceFourSecretCache = S.d_2.J(initial.mastodon.token, policy);
                composer.Z(serviceFourSecretCache);
            }
            S.Y_2 serviceFourSecret = (S.Y_2) serviceFourSecretCache;
            Object serviceFiveNameCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceFiveNameCache == empty) {
                serviceFiveNameCache = S.d_2.J(initial.github.token, policy);
                composer.Z(serviceFiveNameCache);
            }
            S.Y_2 serviceFiveName = (S.Y_2) serviceFiveNameCache;
            Object serviceFiveSecretCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceFiveSecretCache == empty) {
                serviceFiveSecretCache = S.d_2.J(initial.github.repo, policy);
                composer.Z(serviceFiveSecretCache);
            }
            S.Y_2 serviceFiveSecret = (S.Y_2) serviceFiveSecretCache;
            Object serviceSixNameCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceSixNameCache == empty) {
                serviceSixNameCache = S.d_2.J(initial.supabase.url, policy);
                composer.Z(serviceSixNameCache);
            }
            S.Y_2 serviceSixName = (S.Y_2) serviceSixNameCache;
            Object serviceSixSecretCache = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (serviceSixSecretCache == empty) {
                serviceSixSecretCache = S.d_2.J(initial.supabase.key, policy);
                composer.Z(serviceSixSecretCache);
            }
            S.Y_2 serviceSixSecret = (S.Y_2) serviceSixSecretCache;
            composer.p(false);
            D0.y0_2 clipboard = (D0.y0_2) composer.k(D0.C0_2.d);
            S.Y_2 appState = S.d_2.u(stateFlow, composer);
            // channelsById is rebuilt on every pass from the live appState, in buildServices
            // order. A repeated id replaces the earlier value but keeps its first position, as
            // LinkedHashMap does.
            Iterable channelInfos = app.data.ServicesKt.buildServices((app.data.AppState) appState.getValue());
            int expected = x2.x_2.M(CollectionsKt.collectionSizeOrDefault(channelInfos, 10));
            // The capacity is x2.x_2.M of the list size, with 16 as the floor.
            int capacity = expected >= 16 ? expected : minCapacity;
            LinkedHashMap channelsById = new LinkedHashMap<>(capacity);
            for (Object item : channelInfos) {
                channelsById.put(((app.data.ChannelSlot) item).id, item);
            }
            composer.Q(1849434622);
            Object pendingCache = composer.G();
            if (pendingCache == empty) {
                pendingCache = S.d_2.J(null, policy);
                composer.Z(pendingCache);
            }
            S.Y_2 pendingToggle = (S.Y_2) pendingCache;
            composer.p(false);
            w2.h_2 pending = (w2.h_2) pendingToggle.getValue();
            composer.Q(-489754155);
            // The dialog recomputes affected contacts and usage from the live state the same way
            // toggleChannel does. Dismiss is ScreenStateAction tag 18, and ContactsPanel tag 3,
            // SetupScreenContent tag 2, TextLabelContent tag 2 and ChannelWarningContent fill its
            // slots.
            if (pending != null) {
                String channelId = (String) pending.c;
                String channelName = (String) pending.p;
                ArrayList affected = repo.contactsOnlyOn(channelId);
                int usage = x2.y_2.s0(app.data.ServicesKt.enabledServiceIds((app.data.AppState) appState.getValue()), channelId).size();
                long dialogColor = Colors.surface;
                composer.Q(5004770);
                Object dismissCache = composer.G();
                if (dismissCache == empty) {
                    dismissCache = new ScreenStateAction(pendingToggle, 18);
                    composer.Z(dismissCache);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissCache;
                composer.p(false);
                P.V0_2.a(onDismiss, a0.f_2.b(-799409878, new ContactsPanel(repo, channelId, pendingToggle, 3), composer), null,
                        a0.f_2.b(1300328552, new SetupScreenContent(pendingToggle, 2), composer),
                        a0.f_2.b(-894900314, new TextLabelContent(channelName, 2), composer),
                        a0.f_2.b(154968901, new ChannelWarningContent(affected, repo, usage), composer), null, dialogColor, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16020);
            }
            composer.p(false);
            long background = l0.u_2.f;
            // ScreenRouter tag 8 wraps onBack. ChannelSettingsScreen receives the repo, the three
            // callbacks, every form holder, the snapshot, the live state, the channel map and the
            // clipboard.
            P.c1_2.a(null, a0.f_2.b(1526201369, new ScreenRouter(onBack, 8), composer), null, null, null, 0, background, 0L,
                    null,
                    a0.f_2.b(178311406, new ChannelSettingsScreen(repo, onPrimaryAction, onSecondaryAction, onBack, nickname,
                            channelsById, pendingToggle, mediaOption, appState, linesText, channelConfigs, matrixUser,
                            initial, matrixServer, matrixPassword, statusText, serviceOneName, serviceOneSecret,
                            serviceFourName, serviceFourSecret, serviceTwoName, serviceTwoSecret, serviceThreeName,
                            serviceThreeSecret, serviceFiveName, serviceFiveSecret, serviceSixName, serviceSixSecret,
                            clipboard, timeoutText), composer),
                    composer, 806879280, 445);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(onBack, onPrimaryAction, onSecondaryAction, changed, 2);
        }
    }

    /**
     * Row with a weighted label and a switch. dirty >> 3 & 0x7e hands checked's slot (bits 4 to 6)
     * and onChange's slot (bits 7 to 9) to the switch's first two slots, and dirty & 0xe does the
     * same for label and the text call.
     */
    public static final void SegmentedSwitch(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, S.p_2 composer,
            int changed) {
        composer.R(-633884606);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.g(checked) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.h_2 centerVertically = e0.b_2.Z;
            A.o0_2 row = A.m0_2.b(A.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, fillWidth);
            C0.i_2 constructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, row);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            P.w1_2.b(label, A.p0_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe, 0, 131068);
            androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PinScreenWrapper(label, checked, onChange, changed, 1);
        }
    }

    /**
     * One chat message: a header with tag, author, direction arrow and countdown, then a bubble
     * with an optional photo, the text, and a delivery status line, plus a retry button for failed
     * outgoing messages. The column aligns to the end for outgoing messages and to the start
     * otherwise.
     */
    public static final void MessageBubble(app.data.ChatMessage message, String sender, String tag, long now, J2.a_2 onRetry,
            J2.a_2 onDownload, J2.a_2 onOpenPhoto, J2.a_2 onBubbleClick, S.p_2 composer, int changed) {
        composer.R(795785004);
        int dirty = changed | (composer.h(message) ? 4 : 2);
        String author = sender;
        dirty = dirty | (composer.f(sender) ? 32 : 16) | (composer.f(tag) ? 256 : 128)
                | (composer.e(now) ? 2048 : 1024) | (composer.h(onRetry) ? 16384 : 8192)
                | (composer.h(onDownload) ? 131072 : 65536) | (composer.h(onOpenPhoto) ? 1048576 : 524288)
                | (composer.h(onBubbleClick) ? 8388608 : 4194304);
        // 4793490 is the sum of the unchanged codes of all eight slots: 2, 16, 128, 1024, 8192,
        // 65536, 524288 and 4194304. One changed argument removes its term, and the body runs.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            S.S_2 empty = S.l_2.a;
            boolean system = message.system;
            boolean outgoing = message.outgoing;
            // System wins over outgoing for both tint and author, so the sender argument is shown
            // only for incoming, non-system messages.
            long tint = system ? Colors.tertiary : outgoing ? Colors.primary : Colors.secondary;
            if (system) {
                author = "sistema";
            } else if (outgoing) {
                author = "t\u00fa";
            }
            e0.g_2 start = e0.b_2.b0;
            e0.g_2 end = e0.b_2.d0;
            e0.g_2 statusAlignment = end;
            e0.g_2 columnAlignment = outgoing ? end : start;
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 4, 1);
            A.c_2 vertical = A.j_2.c;
            A.w_2 column = A.u_2.a(vertical, columnAlignment, composer, 0);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, fillWidth);
            C0.i_2 constructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            S.d_2.S(setPolicy, composer, column);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, materialized);
            Number expiresAt = message.expiresAt;
            Number remaining;
            if (expiresAt != null) {
                // Remaining seconds use integer division and are floored at 0, so an expiry
                // already passed shows 0s. Example: expiresAt 10500 ms after now gives 10.
                long seconds = (expiresAt.longValue() - now) / 1000;
                remaining = seconds < 0L ? 0L : seconds;
            } else {
                remaining = null;
            }
            String arrow = outgoing ? "<<" : ">>";
            String countdown;
            if (remaining != null) {
                long left = remaining.longValue();
                String formatted;
                // Four ranges: under 60 shows seconds, under 3600 minutes:seconds, under 86400
                // hours and minutes, otherwise days and hours. Examples: 59 → 59s, 125 → 2:05,
                // 3725 → 1h 02m, 90000 → 1d 1h. String.format uses the default locale here.
                if (left < 60L) {
                    formatted = left + "s";
                } else if (left < 3600L) {
                    Object[] parts = new Object[2];
                    parts[0] = left / 60L;
                    parts[1] = left % 60L;
                    formatted = String.format("%d:%02d", Arrays.copyOf(parts, 2));
                } else if (left < 86400L) {
                    Object[] parts = new Object[2];
                    parts[0] = left / 3600L;
                    parts[1] = left % 3600L / 60;
                    formatted = String.format("%dh %02dm", Arrays.copyOf(parts, 2));
                } else {
                    Object[] parts = new Object[2];
                    parts[0] = left / 86400L;
                    parts[1] = left % 86400L / 3600;
                    formatted = String.format("%dd %dh", Arrays.copyOf(parts, 2));
                }
                countdown = com.sun.jna.a_2.i("  \u23f1 ", formatted);
                if (countdown == null) {
                    countdown = "";
                }
            } else {
                countdown = "";
            }
            // The StringBuilder joins the bracketed tag, the author and a space, then
            // com.sun.jna.a_2.k adds the arrow and the countdown.
            String header = com.sun.jna.a_2.k(new StringBuilder("[").append(tag).append("] ").append(author)
                    .append(" "), arrow, countdown);
            S.R0_2 typography = P.E1_2.a;
            L0.I_2 metaStyle = ((P.D1_2) composer.k(typography)).o;
            // Expiring messages get Colors.tertiary for the header; others use tint at 70%.
            P.w1_2.b(header, null, remaining != null ? Colors.tertiary : l0.u_2.b(tint, 0.7F), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
            e0.q_2 maxWidth = androidx.compose.foundation.layout.c_2.n(modifier, 310);
            composer.Q(1849434622);
            Object emptyActionCache = composer.G();
            if (emptyActionCache == empty) {
                emptyActionCache = new DefaultValueProvider(2);
                composer.Z(emptyActionCache);
            }
            J2.a_2 emptyAction = (J2.a_2) emptyActionCache;
            composer.p(false);
            // The click element gets onBubbleClick and the action from DefaultValueProvider tag 2,
            // which is made once.
            e0.q_2 clickable = e0.a_2.a(maxWidth, new androidx.compose.foundation.c_2(onBubbleClick, emptyAction));
            S.Y_2 latestClick = S.d_2.O(onBubbleClick, composer);
            // The pointerInput block is keyed on Unit.INSTANCE, so it is not restarted when
            // onBubbleClick changes. LockStateObserver reads the callback through latestClick, the
            // holder S.d_2.O returns on each pass.
            e0.q_2 withGesture = e0.q_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(clickable, Unit.INSTANCE,
                    (kotlin.jvm.functions.Function2) (input, k) -> new LockStateObserver((androidx.compose.runtime.MutableState) latestClick).invoke(
                            (androidx.compose.ui.input.pointer.PointerInputScope) input, (kotlin.coroutines.Continuation) k)));
            // Bubble background and border come from the same tint, at 0.07F and 0.55F through
            // l0.u_2.b, so system, outgoing and incoming bubbles differ only by that colour.
            long bubbleColor = l0.u_2.b(tint, 0.07F);
            float corner = 8;
            e0.q_2 bubble = androidx.compose.foundation.layout.a_2.j(d1.g_2.y(androidx.compose.foundation.a_2.a(
                    withGesture, bubbleColor, NeonEffectsKt.roundedCorners(corner)), 1, l0.u_2.b(tint, 0.55F), NeonEffectsKt.roundedCorners(corner)), 10, corner);
            A.w_2 content = A.u_2.a(vertical, start, composer, 0);
            int contentHash = composer.P;
            S.i0_2 contentLocals = composer.m();
            e0.q_2 contentMaterialized = e0.a_2.c(composer, bubble);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            S.d_2.S(setPolicy, composer, content);
            S.d_2.S(setLocals, composer, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentHash)) {
                com.sun.jna.a_2.r(contentHash, composer, contentHash, setHash);
            }
            S.d_2.S(setModifier, composer, contentMaterialized);
            composer.Q(-433553731);
            app.data.ImageRef photo = message.image;
            if (photo != null) {
                int shifted = dirty >> 12;
                // message's slot stays in place, and 8 sets bit value 8 so PhotoAttachment
                // compares message with composer.h. dirty >> 12 moves onDownload's slot (bits 16
                // to 18) and onOpenPhoto's slot (bits 19 to 21) into its second and third slots.
                // Example: a changed onOpenPhoto reads 1048576 and becomes 256.
                PhotoAttachment(message, onDownload, onOpenPhoto, composer,
                        dirty & 0xe | 8 | shifted & 0x70 | shifted & 0x380);
            }
            composer.p(false);
            composer.Q(-433551173);
            // Text shows when non-blank, and always when there is no photo, so a message without
            // photo still gets a text line even if blank. A 6 spacer separates text from a photo.
            if (!StringsKt.isBlank(message.text) || photo == null) {
                composer.Q(-433549390);
                if (photo != null) {
                    A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                }
                composer.p(false);
                long textColor = system ? Colors.tertiary : Colors.text;
                L0.I_2 bodyStyle = ((P.D1_2) composer.k(typography)).k;
                P.w1_2.b(message.text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(-433542211);
            String delivery = message.status;
            if (!StringsKt.isBlank(delivery)) {
                // A status counts as failed only for outgoing, non-system messages, and only by a
                // case-sensitive prefix match on three fixed strings. Any other status is shown
                // but offers no retry.
                boolean failed = outgoing && !system && (StringsKt.startsWith(delivery, "No enviado", false)
                        || StringsKt.startsWith(delivery, "En cola", false) || StringsKt.startsWith(delivery, "Error", false));
                String lower = delivery.toLowerCase(Locale.ROOT);
                String statusLine = "// ".concat(lower);
                L0.I_2 statusStyle = ((P.D1_2) composer.k(typography)).o;
                // The status line is lowercased with Locale.ROOT after //, aligned by
                // statusAlignment, which is always the end side. It is coloured Colors.caution
                // when failed and tint with 0.6F otherwise.
                long statusColor = failed ? Colors.caution : l0.u_2.b(tint, 0.6F);
                P.w1_2.b(statusLine, new HorizontalAlignElement(statusAlignment), statusColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65528);
                if (failed) {
                    long warning = Colors.caution;
                    Q0.m_2 mono = Fonts.monospace;
                    Q0.u_2 bold = Q0.u_2.V;
                    L0.I_2 buttonStyle = ((P.D1_2) composer.k(typography)).n;
                    P.w1_2.b("[ \u21bb REINTENTAR ]",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(
                                    new HorizontalAlignElement(statusAlignment), false, null, onRetry, 7), corner, 6,
                                    0.0F, 2, 4),
                            warning, 0L, bold, mono, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 196614, 0,
                            65432);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda calls MessageBubble again with the original sender, not the
            // replaced author.
            scope.d = (J2.e_2) (c, flags) -> {
                MessageBubble(message, sender, tag, now, onRetry, onDownload, onOpenPhoto, onBubbleClick, (S.p_2) c, S.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Boxes value to Boolean for the holder's setValue.
     */
    public static final void updateToggle(S.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * True only for a known channel that is configured but switched off. Examples: configured and
     * disabled → true; configured and enabled → false; unknown id → false.
     */
    public static final boolean isContactVisible(String channelId, Map channels) {
        app.data.ChannelSlot channel = (app.data.ChannelSlot) channels.get(channelId);
        return channel != null && channel.configured && !channel.enabled;
    }

    /**
     * Returns null for an unknown channel, and also for one that is not configured while
     * needsAccount is set; otherwise its enabled flag. Example: not configured, needsAccount
     * false, enabled true → true.
     */
    public static final Boolean getFlagValue(String channelId, Map channels) {
        app.data.ChannelSlot channel = (app.data.ChannelSlot) channels.get(channelId);
        if (channel != null) {
            if (!channel.configured && channel.needsAccount) {
                channel = null;
            }
            if (channel != null) {
                return channel.enabled;
            }
        }
        return null;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(x), so the compiler sees that
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
