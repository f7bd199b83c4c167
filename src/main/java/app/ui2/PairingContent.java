/*
 * Renders a group's member panel as a column: an optional name field, a member count, one row per
 * member fingerprint, an unpaired warning, a contact picker and a closing button chosen by
 * group.left. Rows and candidate lists are rebuilt on each pass from group.memberFps and the
 * contacts in appState, and are compared only after ServicesKt.normalizeFingerprint. editMode
 * gates the name field, the per-member buttons and the add-contacts section, and pendingAuth picks
 * between the checkbox list and the button that precedes it. Callbacks built here are written back
 * through composer.Z and reused unless a change flag is set or the read value equals the empty
 * sentinel.
 */
package app.ui2;

import J2.a_2;
import J2.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.data.AppState;
import app.data.ChatManager2;
import app.data.ContactRecord;
import app.data.GroupRecord;
import app.data.ServicesKt;
import app.util.CommonUtils;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PairingContent implements J2.e_2 {
    public final boolean editMode;
    public final GroupRecord group;
    public final ChatManager2 viewModel;
    /**
     * Goes into the GroupAction with index 2, which is built only when group.left is true.
     */
    public final J2.a_2 onOpenSettings;
    public final S.Y_2 groupName;
    /**
     * Compared directly against normalized member fingerprints, so it matches only when it already
     * holds a fingerprint in that normalized form.
     */
    public final String myName;
    public final S.Y_2 appState;
    /**
     * Read as a Boolean. True shows the contact checkboxes; false shows the button built with
     * ScreenStateAction(pendingAuth, 4).
     */
    public final S.Y_2 pendingAuth;
    /**
     * Holds a Set of contact ids. A checkbox is shown checked when the contact's contactId is in
     * this set.
     */
    public final S.Y_2 authSelected;
    public final S.Y_2 codeInput;

    public PairingContent(boolean editMode, GroupRecord group, ChatManager2 viewModel, J2.a_2 onOpenSettings, S.Y_2 groupName, String myName, S.Y_2 appState, S.Y_2 pendingAuth, S.Y_2 authSelected, S.Y_2 codeInput) {
        this.editMode = editMode;
        this.group = group;
        this.viewModel = viewModel;
        this.onOpenSettings = onOpenSettings;
        this.groupName = groupName;
        this.myName = myName;
        this.appState = appState;
        this.pendingAuth = pendingAuth;
        this.authSelected = authSelected;
        this.codeInput = codeInput;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.x() returns true. For example, flags 2 with x() true go to composer.L(), while
        // flags 3 or 0 always render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            e0.n_2 modifier2 = e0.n_2.a;
            e0.q_2 modifierScreenModifier = d1.b_2.W(modifier2, d1.b_2.O(composer));
            A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int parent = composer.P;
            S.i0_2 currentComposerLocalMap = composer.m();
            e0.q_2 modifier = e0.a_2.c(composer, modifierScreenModifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, currentComposerLocalMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), parent)) {
                com.sun.jna.a_2.r(parent, composer, parent, setCompositeKeyHash);
            }
            S.d_2.S(C0.j_2.d, composer, modifier);
            composer.Q(-430769905);
            S.S_2 empty = S.l_2.a;
            // editMode is read once and reused for the name field, the per-member buttons and the
            // add-contacts section, so all three appear or disappear together.
            final boolean rename = this.editMode;
            if (rename) {
                S.Y_2 nameState = this.groupName;
                String v5 = (String) nameState.getValue();
                ui.Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(5004770);
                // The updater is created only when the read value equals the empty sentinel; it
                // captures nameState from this instance and no change flag is consulted.
                Object valueChange = composer.G();
                if (valueChange == empty) {
                    valueChange = new TextStateUpdater(nameState, 1);
                    composer.Z(valueChange);
                }
                composer.p(false);
                P.R0_2.a(v5, (J2.c_2) valueChange, modifierFillWidth, false, null, PinLambdas.lambdaE, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                A.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier2, 8));
            }
            composer.p(false);
            GroupRecord group = this.group;
            List members = group.memberFps;
            // The count is the raw size of memberFps, so it includes the user's own fingerprint
            // and unpaired members alike; three fingerprints give "3 miembros".
            StringBuilder sb = new StringBuilder();
            sb.append(members.size());
            sb.append(" miembros");
            P.w1_2.b(sb.toString(), null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer.k(P.E1_2.a)).l, composer, 384, 0, 65530);
            composer.Q(-430756122);
            Iterator it = members.iterator();
            while (it.hasNext()) {
                String fp = (String) it.next();
                // Members and contacts are both normalized before comparison, so matching depends
                // on normalizeFingerprint output rather than on raw strings; the raw fp is still
                // what GroupAction receives below.
                String canon = ServicesKt.normalizeFingerprint(fp);
                // Contact whose fingerprint matches this member, if paired
                ContactRecord linked = null;
                // A linear scan that stops at the first matching contact. If two contacts share a
                // fingerprint, the earlier one supplies the name. The cost per pass is members
                // times contacts.
                Iterator contacts = ((AppState) this.appState.getValue()).contacts.iterator();
                while (contacts.hasNext()) {
                    ContactRecord candidate = (ContactRecord) contacts.next();
                    if (ServicesKt.normalizeFingerprint(candidate.fingerprint).equals(canon)) {
                        linked = candidate;
                        break;
                    }
                }
                String me = this.myName;
                // Priority order: the self check wins even when a contact also matches, then the
                // linked contact's name, then the unpaired label built from canon through
                // S2.k_2.F0 with 8.
                String label = canon.equals(me) ? "t\u00fa" : linked != null ? linked.name : "sin emparejar \u00b7 ".concat(S2.k_2.F0(8, canon));
                // Admin status compares against the normalized adminFp; a matching row gets the
                // first prefix and every other row gets the second.
                String adminMark = canon.equals(ServicesKt.normalizeFingerprint(group.adminFp)) ? "\u2605 " : "\u2022 ";
                e0.q_2 modifierM = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
                e0.h_2 centerVertically = e0.b_2.Z;
                A.o0_2 rowPolicy = A.m0_2.b(A.j_2.a, centerVertically, composer, 48);
                int compoundKeyHash = composer.P;
                S.i0_2 currentComposerLocalMap2 = composer.m();
                e0.q_2 modifier3 = e0.a_2.c(composer, modifierM);
                C0.i_2 constructor2 = C0.j_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.c0();
                }
                S.d_2.S(C0.j_2.f, composer, rowPolicy);
                S.d_2.S(C0.j_2.e, composer, currentComposerLocalMap2);
                C0.h_2 setCompositeKeyHash2 = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                    com.sun.jna.a_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash2);
                }
                S.d_2.S(C0.j_2.d, composer, modifier3);
                // The caution colour is used only for rows that have no linked contact and are not
                // the user; the self row keeps Colors.text whether or not a contact matches.
                P.w1_2.b(com.sun.jna.a_2.i(adminMark, label), A.p0_2.a(1.0F), (linked == null && !canon.equals(me)) ? Colors.caution : Colors.text, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 131000);
                composer.Q(1493401483);
                // Per-member buttons appear only in edit mode and never on the user's own row.
                if (rename && !canon.equals(me)) {
                    ChatManager2 store = this.viewModel;
                    composer.Q(-1746271574);
                    // The flags are combined with non-short-circuit |, so all three calls run on
                    // every pass. Any true result, or the empty sentinel, builds a new GroupAction
                    // with index 1 for this fp.
                    boolean z = composer.h(store) | composer.h(group) | composer.f(fp);
                    Object rememberedValue = composer.G();
                    if (z || rememberedValue == empty) {
                        rememberedValue = new GroupAction(store, group, fp, 1);
                        composer.Z(rememberedValue);
                    }
                    composer.p(false);
                    P.V0_2.g((J2.a_2) rememberedValue, null, false, null, null, null, PinLambdas.lambdaF, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-430725619);
            // The warning depends only on viewModel.unpairedMembers(group), not on the linked
            // lookups done for the rows above.
            List unpaired = this.viewModel.unpairedMembers(group);
            if (!unpaired.isEmpty()) {
                P.w1_2.b("Los miembros sin emparejar no pueden leerte ni t\u00fa a ellos: escanead vuestros QR en persona.", null, Colors.caution, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer.k(P.E1_2.a)).l, composer, 390, 0, 65530);
            }
            composer.p(false);
            composer.Q(-430716342);
            if (rename) {
                P.V0_2.d(androidx.compose.foundation.layout.a_2.k(modifier2, 0.0F, 8, 1), 0.0F, Colors.border, composer, 390, 2);
                // Contacts that are not members of the group yet
                Iterable contactList = ((AppState) this.appState.getValue()).contacts;
                ArrayList arrayList = new ArrayList();
                for (Object element : contactList) {
                    ContactRecord contact = (ContactRecord) element;
                    String fp2 = contact.fingerprint;
                    // With no members, every contact is a candidate. Otherwise the inner loop
                    // breaks on the first normalized match and adds the contact only when the
                    // iterator runs out. For example, members [A, B] with contacts A and C yield
                    // [C].
                    if (!members.isEmpty()) {
                        Iterator it2 = members.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                String it3 = (String) it2.next();
                                if (ServicesKt.normalizeFingerprint(it3).equals(ServicesKt.normalizeFingerprint(fp2))) {
                                    break;
                                }
                            } else {
                                arrayList.add(element);
                                break;
                            }
                        }
                    } else {
                        arrayList.add(element);
                    }
                }
                // pendingAuth is unboxed as a Boolean, so a null value would throw
                // NullPointerException here.
                Object selected = this.pendingAuth.getValue();
                if ((Boolean) selected) {
                    composer.Q(-466861288);
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        ContactRecord cur = (ContactRecord) it4.next();
                        S.Y_2 selection = this.authSelected;
                        // Checked status is read from the current authSelected set on each pass
                        // instead of being kept per row.
                        boolean selected2 = ((Set) selection.getValue()).contains(cur.contactId);
                        composer.Q(-1633490746);
                        // A new ToggleMember is built only when composer.h(cur) is true or nothing
                        // was stored yet; authSelected plays no part in that check.
                        boolean changed = composer.h(cur);
                        Object valueChange2 = composer.G();
                        if (changed || valueChange2 == empty) {
                            valueChange2 = new ToggleMember(cur, selection, 0);
                            composer.Z(valueChange2);
                        }
                        composer.p(false);
                        ChatDialogs.MemberCheckRow(cur, selected2, (J2.c_2) valueChange2, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.Q(-467055813);
                    // The button is disabled when there are no contacts or every contact is
                    // already a member, leaving nothing to pick.
                    boolean enabled = !arrayList.isEmpty();
                    composer.Q(5004770);
                    Object rememberedValue2 = composer.G();
                    if (rememberedValue2 == empty) {
                        // Built only when the read value equals the empty sentinel; pendingAuth is
                        // not part of any change flag.
                        rememberedValue2 = new ScreenStateAction(this.pendingAuth, 4);
                        composer.Z(rememberedValue2);
                    }
                    composer.p(false);
                    P.V0_2.g((J2.a_2) rememberedValue2, null, enabled, null, null, null, PinLambdas.lambdaG, composer, 805306374, 506);
                    composer.p(false);
                }
            }
            composer.p(false);
            P.V0_2.d(androidx.compose.foundation.layout.a_2.k(modifier2, 0.0F, 8, 1), 0.0F, Colors.border, composer, 390, 2);
            // While still in the group, the closing button carries ScreenStateAction(codeInput,
            // 5); once group.left is true, it carries a GroupAction with index 2 that also
            // receives onOpenSettings.
            if (!group.left) {
                composer.Q(-430692422);
                composer.Q(5004770);
                Object rememberedValue3 = composer.G();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ScreenStateAction(this.codeInput, 5);
                    composer.Z(rememberedValue3);
                }
                composer.p(false);
                P.V0_2.g((J2.a_2) rememberedValue3, null, false, null, null, null, PinLambdas.lambdaH, composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.Q(-430688046);
                ChatManager2 store2 = this.viewModel;
                composer.Q(-1746271574);
                boolean z2 = composer.h(store2) | composer.h(group);
                J2.a_2 onDone = this.onOpenSettings;
                // store, group and onOpenSettings are all checked, so replacing any one of them
                // builds a fresh GroupAction.
                boolean z3 = z2 | composer.f(onDone);
                Object rememberedValue4 = composer.G();
                if (z3 || rememberedValue4 == empty) {
                    rememberedValue4 = new GroupAction(store2, group, onDone, 2);
                    composer.Z(rememberedValue4);
                }
                composer.p(false);
                P.V0_2.g((J2.a_2) rememberedValue4, null, false, null, null, null, PinLambdas.lambdaI, composer, 805306368, 510);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
