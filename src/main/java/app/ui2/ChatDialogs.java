/*
 * Compose dialogs for one contact, one group and a new group, plus two small chat-row pieces. Each
 * dialog takes the shared ChatManager2 from repo(), reads its stateFlow through S.d_2.u, and keeps
 * its typed name and local flags in remember() holders. Content is passed as lambdas built by
 * a0.f_2.b with fixed keys. Every function ends by setting the d field of composer.r()'s scope
 * when it is non-null; the inline blocks call the same function again with changed | 1 passed
 * through S.d_2.W.
 */
package app.ui2;

import app.data.AppState;
import app.data.ChatManager2;
import app.data.ContactRecord;
import app.data.GroupRecord;
import app.platform.AndroidPlatform;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

/** The contact, group and new-group dialogs of the chat screens, and the online dot and unread badge of a chat row. */
public final class ChatDialogs {
    private ChatDialogs() {}

    /**
     * Kotlin's UninitializedPropertyAccessException is thrown while AndroidPlatform.repo is still
     * null, so every dialog needs the platform to have set it before composing; the throw null
     * after it is never reached.
     */
    private static ChatManager2 repo() {
        ChatManager2 repo = AndroidPlatform.repo;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        return repo;
    }

    /**
     * Returns what composer.G() gives unless that is S.l_2.a; only then is a holder built from
     * initial with S.d_2.J, handed to composer.Z and returned. So initial matters just that once,
     * and otherwise the held (possibly edited) value stays. The cast assumes G() yields an S.Y_2.
     */
    private static S.Y_2 remember(S.p_2 composer, Object initial) {
        Object cached = composer.G();
        if (cached == S.l_2.a) {
            cached = S.d_2.J(initial, S.S_2.U);
            composer.Z(cached);
        }
        return (S.Y_2) cached;
    }

    /** The contact's details (name, fingerprints, channels) with save; its delete button asks again before the contact goes. */
    public static void ContactDialog(String contactId, J2.a_2 onDismiss, J2.a_2 onDone, S.p_2 composer, int changed) {
        composer.R(-1204417020);
        ChatManager2 repo = repo();
        S.Y_2 appState = S.d_2.u(repo.stateFlow, composer);
        // The scan never stops early, so if two contacts share contactId the last one wins. An
        // unknown id leaves contact null: nothing is drawn, but the restart block is still
        // registered below.
        ContactRecord contact = null;
        for (Object item : ((AppState) appState.getValue()).contacts) {
            if (Intrinsics.areEqual(((ContactRecord) item).contactId, contactId)) {
                contact = (ContactRecord) item;
            }
        }
        if (contact != null) {
            composer.Q(contact.contactId.hashCode());
            // Because remember() uses its initial value only once, a later change to contact.name
            // in the state does not overwrite what the user is typing.
            S.Y_2 name = remember(composer, contact.name);
            S.Y_2 confirmDelete = remember(composer, Boolean.FALSE);
            // With confirmDelete false the details dialog shows. AccountPanels receives
            // confirmDelete, the flag that moves the dialog to the confirmation branch.
            if (!(Boolean) confirmDelete.getValue()) {
                P.V0_2.a(onDismiss, a0.f_2.b(-1204417021, new ContactRowContent(contact, repo, onDismiss, name), composer), null, null,
                        PinLambdas.lambdaC, a0.f_2.b(-1204417022, new AccountPanels(contact, repo.myFingerprint(), repo, name, confirmDelete), composer),
                        null, Colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 16028);
            } else {
                // Dismissing or cancelling the confirmation only resets confirmDelete, so the user
                // returns to the details dialog instead of the whole dialog closing.
                J2.a_2 cancel = () -> {
                    confirmDelete.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                // The confirmation hands onDone and confirmDelete to ContactRowContent, and its
                // second button reuses cancel.
                P.V0_2.a(cancel, a0.f_2.b(-1204417023, new ContactRowContent(onDone, repo, contact, confirmDelete), composer), null,
                        a0.f_2.b(-1204417024, (J2.e_2) (c, flags) -> {
                            P.V0_2.g(cancel, null, false, null, null, null, PinLambdas.lambdaB, (S.p_2) c, 805306368, 510);
                            return kotlin.Unit.INSTANCE;
                        }, composer), PinLambdas.lambdaC, PinLambdas.lambdaD, null, Colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 16020);
            }
            composer.p(false);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // Restart block: recomposes this dialog with the same arguments and changed | 1.
            scope.d = (J2.e_2) (c, flags) -> {
                ContactDialog(contactId, onDismiss, onDone, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The group's members: its admin renames it, adds contacts and takes members out, and saves; its leave
     * button turns the dialog into the leave notice with the leave and delete actions. onDone runs once the
     * group is left or deleted.
     */
    public static void GroupDialog(GroupRecord group, J2.a_2 onDismiss, J2.a_2 onDone, S.p_2 composer, int changed) {
        composer.R(-1204417030);
        ChatManager2 repo = repo();
        S.Y_2 appState = S.d_2.u(repo.stateFlow, composer);
        // Both conditions are needed: an owner of a group it has already left gets admin false.
        boolean admin = repo.isOwner(group) && !group.left;
        S.Y_2 name = remember(composer, group.name);
        S.Y_2 picking = remember(composer, Boolean.FALSE);
        // added and panel are shared across the lambdas below: PairingContent and
        // PairingActionsContent both receive added with name, and AccountPanels and PairingContent
        // both receive panel.
        S.Y_2 added = remember(composer, Collections.emptySet());
        S.Y_2 panel = remember(composer, Boolean.FALSE);
        a0.a_2 members = a0.f_2.b(-1204417034, new PairingContent(admin, group, repo, onDone, name,
                app.data.ServicesKt.normalizeFingerprint(repo.myFingerprint()), appState, picking, added, panel), composer);
        // AccountPanels gets onDone in two argument positions.
        a0.a_2 actions = a0.f_2.b(-1204417033, new AccountPanels(repo, group, onDone, onDone, panel), composer);
        a0.a_2 save = a0.f_2.b(-1204417031, new PairingActionsContent(admin, group, repo, onDismiss, name, added), composer);
        // panel sets both slots at once: true shows actions with PinLambdas.lambdaO, false shows
        // save with the members list. All three lambdas are still built on every pass.
        boolean leaving = (Boolean) panel.getValue();
        P.V0_2.a(onDismiss, leaving ? actions : save, null, null, a0.f_2.b(-1204417032, new ChannelHeaderContent(group, 0), composer),
                leaving ? PinLambdas.lambdaO : members,
                null, Colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 16028);
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(group, onDismiss, onDone, changed, 1);
        }
    }

    /** A name and the contacts to add; CREAR makes the group and hands its chat key to onCreate. */
    public static void NewGroupDialog(int changed, J2.a_2 onDismiss, J2.c_2 onCreate, S.p_2 composer) {
        composer.R(-1204417040);
        ChatManager2 repo = repo();
        S.Y_2 appState = S.d_2.u(repo.stateFlow, composer);
        // Both holders start empty. ServerFormContent gets them with repo and onCreate, and
        // ContactsPanel gets them with the current contacts, so ticks and the typed name reach the
        // create button.
        S.Y_2 name = remember(composer, "");
        S.Y_2 selected = remember(composer, Collections.emptySet());
        P.V0_2.a(onDismiss, a0.f_2.b(-1204417041, new ServerFormContent(repo, onCreate, selected, name), composer), null,
                a0.f_2.b(-1204417042, (J2.e_2) (c, flags) -> {
                    P.V0_2.g(onDismiss, null, false, null, null, null, PinLambdas.lambdaR, (S.p_2) c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, composer), PinLambdas.lambdaM,
                a0.f_2.b(-1204417043, new ContactsPanel(((AppState) appState.getValue()).contacts, name, selected, 0), composer),
                null, Colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 16020);
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(onDismiss, onCreate, changed, 0);
        }
    }

    /** The small dot of a contact that is online. */
    public static void OnlineDot(int changed, S.p_2 composer) {
        composer.R(-1204417050);
        // An empty box whose look is only the Colors.primary background on roundedCorners(4).
        A.b_2.a(composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(e0.n_2.a, 8), Colors.primary,
                NeonEffectsKt.roundedCorners(4)));
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (J2.e_2) (c, flags) -> {
                OnlineDot(S.d_2.W(changed | 1), (S.p_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The number of unread messages, in the given colour. */
    public static void UnreadBadge(int unread, long color, S.p_2 composer, int changed) {
        composer.R(-1204417060);
        // Counts above 99 are capped: 150 shows "99+", 7 shows "7", and 0 still shows "0" because
        // nothing here hides the badge.
        P.w1_2.b(unread > 99 ? "99+" : String.valueOf(unread), null, color, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131002);
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimedRetryContent(unread, changed, color);
        }
    }

    /** A contact with a checkbox: ticking it (or the name) adds the contact to the selection that onToggle keeps. */
    public static void MemberCheckRow(ContactRecord contact, boolean selected, kotlin.jvm.functions.Function1 onToggle, S.p_2 composer, int changed) {
        composer.R(-1204417070);
        // The whole row inverts selected. Example: with selected false, a tap on the name calls
        // onToggle(true). The checkbox below gets onToggle directly.
        androidx.compose.ui.Modifier row = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null,
                () -> onToggle.invoke(!selected), 7);
        androidx.compose.foundation.layout.RowKt.Row(e0.q_2.unwrap(row), androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) a0.f_2.b(-1204417071,
                        (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                            P.K_2.a(selected, onToggle, null, false, P.V0_2.h(Colors.primary, Colors.background, (S.p_2) c), (S.p_2) c, 0);
                            P.w1_2.b(contact.name, null, Colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (S.p_2) c, 0, 0, 131066);
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer.real, 384, 0);
        composer.sync();
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (J2.e_2) (c, flags) -> {
                // Restart block: recomposes this row with the same contact, selection and
                // callback.
                MemberCheckRow(contact, selected, onToggle, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
