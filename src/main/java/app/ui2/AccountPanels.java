/*
 * Draws one of three settings panels, chosen by the kind that each constructor fixes: 0 is contact
 * verification, 1 is group actions, and any other value is the XMPP accounts list. All three
 * constructors fill the same six fields, so what primaryState, auxiliary, target and argument hold
 * depends on kind. invoke receives a composer object and change flags and lays out columns, rows
 * and boxes. For each callback, the value read from composer.G() is reused unless its inputs are
 * reported changed or it equals S.l_2.a; otherwise a new one is built and passed to composer.Z().
 */
package app.ui2;

import kotlin.text.StringsKt;

import app.data.AppState;
import app.data.ChatManager2;
import app.data.ContactRecord;
import app.data.GroupRecord;
import app.data.XmppConfig;
import app.share.DispatchFunction;

import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable content for the contact verification, group actions and XMPP accounts panels.
public final class AccountPanels implements Function2 {
    /**
     * Selects the branch in invoke: 0 for contact, 1 for group, and anything else (set to 2 here)
     * for accounts.
     */
    public final int kind;
    /**
     * Holds accountsState for kind 2, displayName for kind 0 and panelState for kind 1.
     */
    public final S.Y_2 primaryState;
    public final ChatManager2 viewModel;
    /**
     * Holds appState for kind 2, currentPanel for kind 0 and secondAction for kind 1, so its cast
     * differs per branch.
     */
    public final Object auxiliary;
    /**
     * Holds the xmppConfigs list for kind 2, the ContactRecord for kind 0 and the GroupRecord for
     * kind 1.
     */
    public final Object target;
    /**
     * Holds errorMessage for kind 2, the user's own fingerprint string for kind 0 and firstAction
     * for kind 1.
     */
    public final Object argument;

    /**
     * In the accounts panel, accountsState is the list of editable forms, and appState supplies
     * the saved xmpp, xmpp2 and xmpp3 configs that the forms are checked against. xmppConfigs and
     * errorMessage are only handed on to each account's XmppToggleHandler.
     */
    public AccountPanels(S.Y_2 accountsState, ChatManager2 viewModel, S.Y_2 appState, List xmppConfigs, S.Y_2 errorMessage) {
        kind = 2;
        this.primaryState = accountsState;
        this.viewModel = viewModel;
        auxiliary = appState;
        target = xmppConfigs;
        argument = errorMessage;
    }

    /**
     * The fingerprint passed here is shown as the user's own ("Tu huella"), while
     * contact.fingerprint is shown as the contact's ("Su huella").
     */
    public AccountPanels(ContactRecord contact, String fingerprint, ChatManager2 viewModel, S.Y_2 displayName, S.Y_2 currentPanel) {
        kind = 0;
        target = contact;
        argument = fingerprint;
        this.viewModel = viewModel;
        this.primaryState = displayName;
        auxiliary = currentPanel;
    }

    /**
     * firstAction and secondAction each go to a ChannelRenameAction, with modes 0 and 1 and the
     * shared panelState.
     */
    public AccountPanels(ChatManager2 viewModel, GroupRecord group, Function0 firstAction, Function0 secondAction, S.Y_2 panelState) {
        kind = 1;
        this.viewModel = viewModel;
        target = group;
        argument = firstAction;
        auxiliary = secondAction;
        this.primaryState = panelState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    // Contact verification: fingerprints, verified toggle, channels and one-time key status.
                    S.p_2 composer = (S.p_2) composerObject;
                    // Drawing is skipped only when the low two bits of changedFlags equal 2 and
                    // composer.x() is true; then only composer.L() runs. For example, flags 6
                    // gives 6 & 3 = 2, so x() decides, while flags 0 always draws.
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                        e0.q_2 modifier = d1.b_2.W(e0.n_2.a, d1.b_2.O(composer));
                        A.w_2 columnPolicy = A.u_2.a(A.j_2.g(8), e0.b_2.b0, composer, 6);
                        int compositeKeyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.q_2 composed = e0.a_2.c(composer, modifier);
                        C0.i_2 constructorLambda = C0.j_2.b;
                        // The node is opened with T(), then built with constructorLambda when
                        // composer.O is true, or c0() is called otherwise. After that the measure
                        // policy, locals and modifier are applied through the C0.j_2 setters. The
                        // same sequence repeats for every row and box below, and each one ends
                        // with its matching p(true).
                        composer.T();
                        if (composer.O) {
                            composer.l(constructorLambda);
                        } else {
                            composer.c0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        S.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.S(setLocals, composer, localMap);
                        C0.h_2 reapply = C0.j_2.g;
                        // The stored key hash is passed on to com.sun.jna.a_2.r with reapply when
                        // composer.O is set or composer.G() differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            com.sun.jna.a_2.r(compositeKeyHash, composer, compositeKeyHash, reapply);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.S(setModifier, composer, composed);
                        S.Y_2 displayName = this.primaryState;
                        String value = (String) displayName.getValue();
                        ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(5004770);
                        Object textChange = composer.G();
                        S.S_2 empty = S.l_2.a;
                        // This is the only callback here with no change check. It is rebuilt only
                        // when G() yields S.l_2.a.
                        if (textChange == empty) {
                            textChange = new TextStateUpdater(displayName, 0);
                            composer.Z(textChange);
                        }
                        Function1 onValueChange = (Function1) textChange;
                        composer.p(false);
                        // This is the name field, bound to displayName at full width. Each edit
                        // goes through the TextStateUpdater built above.
                        P.R0_2.a(value, onValueChange, fullWidth, false, null, PinLambdas.lambdaP, null, null, null, true, 0, 0, null, null, composer,
                                1573296, 12582912, 8257464);
                        long color11 = Colors.textMuted;
                        S.R0_2 theme = P.E1_2.a;
                        P.w1_2.b("Su huella", null, color11, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((P.D1_2) composer.k(theme)).n, composer, 390, 0, 65530);
                        ContactRecord contact = (ContactRecord) target;
                        long color06 = Colors.secondary;
                        Q0.m_2 accentFont = Fonts.monospace;
                        // The contact's fingerprint is shown in the monospace font and the
                        // secondary colour, so it stands apart from the user's own, which is shown
                        // in the primary colour.
                        P.w1_2.b(contact.fingerprint, null, color06, 0L, null, accentFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                                131002);
                        P.w1_2.b("Tu huella", null, color11, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((P.D1_2) composer.k(theme)).n, composer, 390, 0, 65530);
                        long color04 = Colors.primary;
                        P.w1_2.b((String) argument, null, color04, 0L, null, accentFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0,
                                131002);
                        P.w1_2.b("Comparad las dos en persona: su dispositivo debe mostrar \u00abTu huella\u00bb igual que aqu\u00ed aparece \u00abSu huella\u00bb, y al rev\u00e9s.",
                                null, color11, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer.k(theme)).l, composer, 390,
                                0, 65530);
                        composer.Q(-1633490746);
                        ChatManager2 viewModel = this.viewModel;
                        // Single | rather than || means both composer.h calls run on every pass.
                        // The toggle is rebuilt when either the view model or the contact changes.
                        boolean rowChanged = composer.h(viewModel) | composer.h(contact);
                        Object rowClickValue = composer.G();
                        if (rowChanged || rowClickValue == empty) {
                            // contact.verified is captured when the action is built. Because a
                            // different contact record triggers a rebuild, the captured flag stays
                            // in step with the record being shown.
                            rowClickValue = new ToggleAction(new DispatchFunction(7, viewModel, contact), contact.verified);
                            composer.Z(rowClickValue);
                        }
                        Function0 onRowClick = (Function0) rowClickValue;
                        composer.p(false);
                        // The whole row is clickable and toggles the flag through the checkbox's
                        // DispatchFunction, so both act on the same contact.
                        e0.q_2 clickable = androidx.compose.foundation.a_2.d(fullWidth, false, null, onRowClick, 7);
                        e0.h_2 alignment = e0.b_2.Z;
                        A.o0_2 rowPolicy = A.m0_2.b(A.j_2.a, alignment, composer, 48);
                        int composerHash = composer.P;
                        S.i0_2 rowLocals = composer.m();
                        e0.q_2 rowModifier = e0.a_2.c(composer, clickable);
                        composer.T();
                        if (composer.O) {
                            composer.l(constructorLambda);
                        } else {
                            composer.c0();
                        }
                        S.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        S.d_2.S(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), composerHash)) {
                            com.sun.jna.a_2.r(composerHash, composer, composerHash, reapply);
                        }
                        S.d_2.S(setModifier, composer, rowModifier);
                        composer.Q(-1633490746);
                        boolean checkChanged = composer.h(viewModel) | composer.h(contact);
                        Object checkValue = composer.G();
                        if (checkChanged || checkValue == empty) {
                            // This is the same DispatchFunction(7, viewModel, contact) that the
                            // row's ToggleAction wraps, rebuilt under the same conditions, so the
                            // checkbox and the row change the same flag.
                            checkValue = new app.share.DispatchFunction(7, viewModel, contact);
                            composer.Z(checkValue);
                        }
                        Function1 onCheckedChange = (Function1) checkValue;
                        composer.p(false);
                        P.G_2 checkboxColors = P.V0_2.h(color04, Colors.background, composer);
                        P.K_2.a(contact.verified, onCheckedChange, null, false, checkboxColors, composer, 0);
                        // The label is in the primary colour once verified and in Colors.caution
                        // while unverified.
                        P.w1_2.b("Huellas comparadas en persona", null, contact.verified ? color04 : Colors.caution, 0L, null, accentFont, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1572870, 0, 131002);
                        // Closes the clickable row opened above, so the channel and key lines that
                        // follow sit in the outer column.
                        composer.p(true);
                        // Only the keys of contact.channels are listed; the map's values are not
                        // shown.
                        List channelNames = x2.l_2.m1((Iterable) contact.channels.keySet());
                        composer.Q(5004770);
                        boolean contactChanged = composer.h(contact);
                        Object labelValue = composer.G();
                        // Rebuilt whenever the contact changes. For example, a key "xmpp" that is
                        // not in unlistedKeys(contact) stays "xmpp", while "xmpp2" in that set
                        // becomes "xmpp2 (sin confirmar)".
                        if (contactChanged || labelValue == empty) {
                            // A channel the contact's app has not confirmed yet is marked as such.
                            labelValue = (Function1) key -> app.data.ServicesKt.unlistedKeys(contact).contains(key) ? key + " (sin confirmar)" : key;
                            composer.Z(labelValue);
                        }
                        Function1 channelLabels = (Function1) labelValue;
                        composer.p(false);
                        // The channel names, with the labels above applied, are joined by
                        // x2.l_2.g1 and prefixed with "Canales: ". An empty channel map leaves
                        // only the prefix.
                        P.w1_2.b(com.sun.jna.a_2.i("Canales: ", x2.l_2.g1(channelNames, null, null, null, channelLabels, 31)), null, color11,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer.k(theme)).l, composer, 384, 0, 65530);
                        // The contact is looked up again by contactId in the current
                        // stateFlow instead of using the passed record. If it is no longer
                        // in that list, the key status falls to 0.
                        String contactId = contact.contactId;
                        Intrinsics.checkNotNullParameter(contactId, "contactId");
                        // The contacts are scanned in order and the first one with an equal
                        // contactId is taken.
                        Iterator iterator = ((AppState) viewModel.stateFlow.getValue()).contacts.iterator();
                        Object found;
                        // The loop leaves found set to the matching record, or to null once the
                        // iterator runs out. An empty contact list gives null straight away.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((ContactRecord) found).contactId, contactId));
                        ContactRecord contactValue = (ContactRecord) found;
                        // 2: one-time keys active, 1: activate with the next message, 0: contact must update.
                        int ratchetState;
                        if (contactValue != null) {
                            Object primaryResult;
                            // Any Throwable from ratchetActive becomes a Result failure. The
                            // failure is then read as false below, so an error from the core falls
                            // back to the capability check instead of ending composition.
                            try {
                                primaryResult = viewModel.core().ratchetActive(contactId);
                            } catch (Throwable exception) {
                                primaryResult = ResultKt.createFailure(exception);
                            }
                            Boolean fallbackValue = Boolean.FALSE;
                            // Worked cases: ratchetActive returns true gives 2. It returns false
                            // or throws while ratchetCapable is true gives 1. Otherwise the result
                            // is 0.
                            if ((Boolean) (primaryResult instanceof Result.Failure ? fallbackValue : primaryResult)) {
                                ratchetState = 2;
                            } else if (contactValue.ratchetCapable) {
                                ratchetState = 1;
                            } else {
                                ratchetState = 0;
                            }
                        } else {
                            ratchetState = 0;
                        }
                        // State 1 promises activation with the next message, state 2 says the keys
                        // are active, and state 0 (including a contact missing from the state)
                        // asks the contact to update.
                        String text = ratchetState != 1
                                ? ratchetState != 2 ? "\u27f3 Claves de un solo uso: cuando tu contacto actualice XYZ."
                                : "\u27f3 Claves de un solo uso: activas. Cada mensaje usa una clave nueva que se borra al leerlo."
                                : "\u27f3 Claves de un solo uso: se activan con el pr\u00f3ximo mensaje que os mand\u00e9is.";
                        // Only the active state, 2, is shown in the primary colour; the other two
                        // use the muted colour.
                        P.w1_2.b(text, null, ratchetState == 2 ? Colors.primary : Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((P.D1_2) composer.k(P.E1_2.a)).l, composer, 0, 0, 65530);
                        P.V0_2.d(null, 0.0F, Colors.border, composer, 384, 3);
                        composer.Q(5004770);
                        Object callbackValue = composer.G();
                        if (callbackValue == empty) {
                            // Built once when G() yields S.l_2.a. It is given currentPanel from
                            // auxiliary and the constant 2.
                            callbackValue = new ScreenStateAction((S.Y_2) auxiliary, 2);
                            composer.Z(callbackValue);
                        }
                        Function0 onClose = (Function0) callbackValue;
                        composer.p(false);
                        // The button's content comes from PinLambdas.lambdaK, and onClose runs on
                        // click.
                        P.V0_2.g(onClose, null, false, null, null, null, PinLambdas.lambdaK, composer, 805306374, 510);
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Group actions.
                    S.p_2 adminPanel = (S.p_2) composerObject;
                    // This is the same skip test as the contact branch with the sides swapped. L()
                    // runs only when the low bits are 2 and x() is true.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && adminPanel.x()) {
                        adminPanel.L();
                    } else {
                        e0.g_2 horizontal = e0.b_2.d0;
                        A.g_2 vertical = A.j_2.g(2);
                        e0.n_2 container = e0.n_2.a;
                        // The column uses a vertical spacing of 2 and horizontal alignment
                        // e0.b_2.d0.
                        A.w_2 columnPolicy = A.u_2.a(vertical, horizontal, adminPanel, 54);
                        int compositeKeyHash = adminPanel.P;
                        S.i0_2 localMap = adminPanel.m();
                        e0.q_2 composed = e0.a_2.c(adminPanel, container);
                        C0.i_2 constructorLambda = C0.j_2.b;
                        adminPanel.T();
                        if (adminPanel.O) {
                            adminPanel.l(constructorLambda);
                        } else {
                            adminPanel.c0();
                        }
                        S.d_2.S(C0.j_2.f, adminPanel, columnPolicy);
                        S.d_2.S(C0.j_2.e, adminPanel, localMap);
                        C0.h_2 reapply = C0.j_2.g;
                        if (adminPanel.O || !Intrinsics.areEqual(adminPanel.G(), compositeKeyHash)) {
                            com.sun.jna.a_2.r(compositeKeyHash, adminPanel, compositeKeyHash, reapply);
                        }
                        S.d_2.S(C0.j_2.d, adminPanel, composed);
                        adminPanel.Q(-1224400529);
                        ChatManager2 viewModel = this.viewModel;
                        boolean viewModelChanged = adminPanel.h(viewModel);
                        GroupRecord group = (GroupRecord) target;
                        boolean groupChanged = viewModelChanged | adminPanel.h(group);
                        Function0 firstAction = (Function0) argument;
                        // f(firstAction) is included so that a new action passed in rebuilds the
                        // handler, even when the view model and the group are unchanged.
                        boolean firstChanged = groupChanged | adminPanel.f(firstAction);
                        Object accumulatorVariable = adminPanel.G();
                        S.S_2 empty = S.l_2.a;
                        S.Y_2 panelState = this.primaryState;
                        if (firstChanged || accumulatorVariable == empty) {
                            // Mode 0 pairs the first button with firstAction. Both handlers share
                            // panelState, so either one can act on the panel's state.
                            accumulatorVariable = new ChannelRenameAction(viewModel, group, firstAction, panelState, 0);
                            adminPanel.Z(accumulatorVariable);
                        }
                        Function0 clickHandler = (Function0) accumulatorVariable;
                        adminPanel.p(false);
                        P.V0_2.g(clickHandler, null, false, null, null, null, PinLambdas.lambdaL, adminPanel, 805306368, 510);
                        adminPanel.Q(-1224400529);
                        // The view model and group are checked again here rather than reusing
                        // groupChanged, because this callback has its own Q/p bracket.
                        boolean secondGroupChanged = adminPanel.h(viewModel) | adminPanel.h(group);
                        Function0 secondAction = (Function0) auxiliary;
                        boolean secondChanged = secondGroupChanged | adminPanel.f(secondAction);
                        Object callbackValue = adminPanel.G();
                        if (secondChanged || callbackValue == empty) {
                            // Mode 1 pairs the second button with secondAction.
                            callbackValue = new ChannelRenameAction(viewModel, group, secondAction, panelState, 1);
                            adminPanel.Z(callbackValue);
                        }
                        Function0 secondHandler = (Function0) callbackValue;
                        adminPanel.p(false);
                        P.V0_2.g(secondHandler, null, false, null, null, null, PinLambdas.lambdaN, adminPanel, 805306368, 510);
                        adminPanel.Q(5004770);
                        Object callbackObj = adminPanel.G();
                        if (callbackObj == empty) {
                            // Built once when G() yields S.l_2.a. It is given panelState and the
                            // constant 6.
                            callbackObj = new ScreenStateAction(panelState, 6);
                            adminPanel.Z(callbackObj);
                        }
                        Function0 onClose = (Function0) callbackObj;
                        adminPanel.p(false);
                        P.V0_2.g(onClose, null, false, null, null, null, PinLambdas.lambdaS, adminPanel, 805306374, 510);
                        adminPanel.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // XMPP accounts.
                    S.p_2 serverPanel = (S.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && serverPanel.x()) {
                        serverPanel.L();
                    } else {
                        // The caption is drawn once, above all account forms.
                        AppScreens.CaptionText("Cada cuenta en un servidor distinto cuenta como un canal m\u00e1s (xmpp, xmpp2, xmpp3). Cuentas gratis: jabber.de, disroot.org, conversations.im, 404.city\u2026",
                                serverPanel, 0);
                        S.Y_2 accountsState = this.primaryState;
                        // accountIndex is 0-based and is used to index both lists, while
                        // currentIndex is 1-based and is used in labels.
                        Iterator iterator = ((List) accountsState.getValue()).iterator();
                        int accountIndex = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int currentIndex = accountIndex + 1;
                            // accountIndex starts at 0 and only increments, so this branch throws
                            // only if the counter goes below zero.
                            if (accountIndex < 0) {
                                x2.m_2.T0();
                                throw null;
                            }
                            XmppConfig xmppConfig = (XmppConfig) item;
                            // Example: with jids "a@x", "" and "", index 1 is shown because the
                            // account before it is filled, and index 2 is hidden. A hidden entry
                            // still reaches the p(false) at the end of the loop, which closes this
                            // Q.
                            serverPanel.Q(-370474428);
                            // An empty account directly after another empty one is not shown.
                            if (!(accountIndex != 0 && StringsKt.isBlank(((XmppConfig) ((List) accountsState.getValue()).get(accountIndex - 1)).jid)
                                    && StringsKt.isBlank(xmppConfig.jid))) {
                                String portText = "";
                                // The header is built from currentIndex. An empty suffix is passed
                                // for index 0, and " (opcional)" for every later account.
                                P.w1_2.b(A.M.d(currentIndex, "> cuenta ", accountIndex == 0 ? "" : " (opcional)"), null, Colors.secondary, 0L, null,
                                        Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) serverPanel.k(P.E1_2.a)).n, serverPanel, 0, 0,
                                        65466);
                                XmppConfig[] savedConfigs = new XmppConfig[3];
                                S.Q0_2 appState = (S.Y_2) auxiliary;
                                savedConfigs[0] = ((AppState) appState.getValue()).xmpp;
                                savedConfigs[1] = ((AppState) appState.getValue()).xmpp2;
                                savedConfigs[2] = ((AppState) appState.getValue()).xmpp3;
                                // Only three saved configs exist, so get(accountIndex) needs the
                                // form list to have at most three entries.
                                XmppConfig xmppConfig2 = (XmppConfig) x2.m_2.Q0(savedConfigs).get(accountIndex);
                                serverPanel.Q(-1095738140);
                                // The on/off switch is shown only when the saved config is
                                // complete and its jid passes S2.r_2.e0 against the trimmed form
                                // jid. For example, " me@host " is compared as "me@host".
                                boolean complete = xmppConfig2.isComplete();
                                S.S_2 empty = S.l_2.a;
                                if (complete) {
                                    String requestedJid = StringsKt.trim(xmppConfig.jid).toString();
                                    if (S2.r_2.e0(xmppConfig2.jid, requestedJid)) {
                                        String label = "Cuenta " + currentIndex + " encendida";
                                        serverPanel.Q(-1224400529);
                                        ChatManager2 viewModel = this.viewModel;
                                        // d(accountIndex) is part of the check because the handler
                                        // captures the index.
                                        boolean toggleChanged = serverPanel.h(viewModel) | serverPanel.d(accountIndex);
                                        Object accumulatorVariable = serverPanel.G();
                                        if (toggleChanged || accumulatorVariable == empty) {
                                            accumulatorVariable = new XmppToggleHandler((List) target, accountIndex, viewModel, (S.Y_2) argument);
                                            serverPanel.Z(accumulatorVariable);
                                        }
                                        Function1 onToggle = (Function1) accumulatorVariable;
                                        serverPanel.p(false);
                                        // The label reads, for example, "Cuenta 2 encendida" for
                                        // index 1. The switch shows the saved config's enabled
                                        // flag, not the one in the form.
                                        AppScreens.SegmentedSwitch(label, xmppConfig2.enabled, onToggle, serverPanel, 0);
                                    }
                                }
                                // Closes the Q(-1095738140) bracket whether or not the switch was
                                // drawn.
                                serverPanel.p(false);
                                String usernameField = xmppConfig.jid;
                                serverPanel.Q(-1746271574);
                                boolean loginChanged = serverPanel.d(accountIndex) | serverPanel.f(xmppConfig);
                                Object loginAccumulator = serverPanel.G();
                                if (loginChanged || loginAccumulator == empty) {
                                    // Each ListItemUpdater gets accountsState, the index, the
                                    // current item and a field number: 0 user, 1 password, 2 host,
                                    // 3 port, 4 TLS. It is rebuilt when the index or the item
                                    // changes.
                                    loginAccumulator = new ListItemUpdater(accountsState, accountIndex, xmppConfig, 0);
                                    serverPanel.Z(loginAccumulator);
                                }
                                Function1 loginHandler = (Function1) loginAccumulator;
                                serverPanel.p(false);
                                AppScreens.TextFieldRow("Usuario (yo@servidor)", usernameField, 6, false, loginHandler, serverPanel, 390, 8);
                                serverPanel.Q(-1746271574);
                                boolean passwordChanged = serverPanel.d(accountIndex) | serverPanel.f(xmppConfig);
                                Object passwordAccumulator = serverPanel.G();
                                if (passwordChanged || passwordAccumulator == empty) {
                                    passwordAccumulator = new ListItemUpdater(accountsState, accountIndex, xmppConfig, 1);
                                    serverPanel.Z(passwordAccumulator);
                                }
                                Function1 passwordHandler = (Function1) passwordAccumulator;
                                serverPanel.p(false);
                                // Only the password row passes true in the fourth argument; the
                                // user, host and port rows pass false.
                                AppScreens.TextFieldRow("Contrase\u00f1a", xmppConfig.password, 0, true, passwordHandler, serverPanel, 3078, 4);
                                A.g_2 rowSpacing = A.j_2.g(8);
                                e0.n_2 rowBase = e0.n_2.a;
                                // A row with spacing 8 holds two boxes: the host box is given
                                // A.p0_2.a(2.0F) and the port box A.p0_2.a(1.0F).
                                A.o0_2 rowPolicy = A.m0_2.b(rowSpacing, e0.b_2.Y, serverPanel, 6);
                                int composerHash = serverPanel.P;
                                S.i0_2 rowScope = serverPanel.m();
                                e0.q_2 rowModifier = e0.a_2.c(serverPanel, rowBase);
                                C0.i_2 constructorLambda = C0.j_2.b;
                                serverPanel.T();
                                if (serverPanel.O) {
                                    serverPanel.l(constructorLambda);
                                } else {
                                    serverPanel.c0();
                                }
                                C0.h_2 setMeasurePolicy = C0.j_2.f;
                                S.d_2.S(setMeasurePolicy, serverPanel, rowPolicy);
                                C0.h_2 setLocals = C0.j_2.e;
                                S.d_2.S(setLocals, serverPanel, rowScope);
                                C0.h_2 reapply = C0.j_2.g;
                                if (serverPanel.O || !Intrinsics.areEqual(serverPanel.G(), composerHash)) {
                                    com.sun.jna.a_2.r(composerHash, serverPanel, composerHash, reapply);
                                }
                                C0.h_2 setModifier = C0.j_2.d;
                                S.d_2.S(setModifier, serverPanel, rowModifier);
                                e0.q_2 serverModifier = A.p0_2.a(2.0F);
                                e0.i_2 boxAlignment = e0.b_2.c;
                                A0.G_2 boxPolicy = A.q_2.e(boxAlignment, false);
                                int boxHash = serverPanel.P;
                                S.i0_2 boxScope = serverPanel.m();
                                e0.q_2 boxModifier = e0.a_2.c(serverPanel, serverModifier);
                                serverPanel.T();
                                if (serverPanel.O) {
                                    serverPanel.l(constructorLambda);
                                } else {
                                    serverPanel.c0();
                                }
                                S.d_2.S(setMeasurePolicy, serverPanel, boxPolicy);
                                S.d_2.S(setLocals, serverPanel, boxScope);
                                if (serverPanel.O || !Intrinsics.areEqual(serverPanel.G(), boxHash)) {
                                    com.sun.jna.a_2.r(boxHash, serverPanel, boxHash, reapply);
                                }
                                S.d_2.S(setModifier, serverPanel, boxModifier);
                                serverPanel.Q(-1746271574);
                                boolean hostChanged = serverPanel.d(accountIndex) | serverPanel.f(xmppConfig);
                                Object hostAccumulator = serverPanel.G();
                                if (hostChanged || hostAccumulator == empty) {
                                    hostAccumulator = new ListItemUpdater(accountsState, accountIndex, xmppConfig, 2);
                                    serverPanel.Z(hostAccumulator);
                                }
                                Function1 hostHandler = (Function1) hostAccumulator;
                                serverPanel.p(false);
                                AppScreens.TextFieldRow("Servidor (opcional)", xmppConfig.host, 5, false, hostHandler, serverPanel, 390, 8);
                                serverPanel.p(true);
                                e0.q_2 weightModifierTwo = A.p0_2.a(1.0F);
                                A0.G_2 boxPolicyTwo = A.q_2.e(boxAlignment, false);
                                int hostIndex = serverPanel.P;
                                S.i0_2 hostScope = serverPanel.m();
                                e0.q_2 hostModifier = e0.a_2.c(serverPanel, weightModifierTwo);
                                serverPanel.T();
                                if (serverPanel.O) {
                                    serverPanel.l(constructorLambda);
                                } else {
                                    serverPanel.c0();
                                }
                                S.d_2.S(setMeasurePolicy, serverPanel, boxPolicyTwo);
                                S.d_2.S(setLocals, serverPanel, hostScope);
                                if (serverPanel.O || !Intrinsics.areEqual(serverPanel.G(), hostIndex)) {
                                    com.sun.jna.a_2.r(hostIndex, serverPanel, hostIndex, reapply);
                                }
                                S.d_2.S(setModifier, serverPanel, hostModifier);
                                int port = xmppConfig.port;
                                // A port of 0 leaves the field empty rather than showing "0"; for
                                // example, 5222 is shown as "5222".
                                if (port != 0) {
                                    portText = String.valueOf(port);
                                }
                                serverPanel.Q(-1746271574);
                                boolean portChanged = serverPanel.d(accountIndex) | serverPanel.f(xmppConfig);
                                Object portAccumulator = serverPanel.G();
                                if (portChanged || portAccumulator == empty) {
                                    portAccumulator = new ListItemUpdater(accountsState, accountIndex, xmppConfig, 3);
                                    serverPanel.Z(portAccumulator);
                                }
                                Function1 portHandler = (Function1) portAccumulator;
                                serverPanel.p(false);
                                AppScreens.TextFieldRow("Puerto", portText, 3, false, portHandler, serverPanel, 390, 8);
                                // The first p(true) closes the port box and the second closes the
                                // row, so the TLS switch sits below the row.
                                serverPanel.p(true);
                                serverPanel.p(true);
                                serverPanel.Q(-1746271574);
                                boolean tlsChanged = serverPanel.d(accountIndex) | serverPanel.f(xmppConfig);
                                Object tlsAccumulator = serverPanel.G();
                                if (tlsChanged || tlsAccumulator == empty) {
                                    tlsAccumulator = new ListItemUpdater(accountsState, accountIndex, xmppConfig, 4);
                                    serverPanel.Z(tlsAccumulator);
                                }
                                Function1 tlsHandler = (Function1) tlsAccumulator;
                                serverPanel.p(false);
                                boolean requireTls = xmppConfig.requireTls;
                                AppScreens.SegmentedSwitch("Exigir conexi\u00f3n cifrada (TLS)", requireTls, tlsHandler, serverPanel, 6);
                                // The warning appears only while TLS is not required.
                                if (!requireTls) {
                                    AppScreens.CaptionText("Sin TLS obligatorio, el servidor podr\u00eda ver tu contrase\u00f1a. Los mensajes siguen cifrados por XYZ. \u00dasalo solo con un servidor propio en tu red (p. ej. el NAS).",
                                            serverPanel, 0);
                                }
                            }
                            // Closes the Q(-370474428) bracket for both shown and hidden accounts.
                            serverPanel.p(false);
                            accountIndex = currentIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
