/*
 * Builds the chat screen as one column inside the box scope it receives, stacking rows from top to
 * bottom. The contact field chooses the mode. Non-null asks groupRepository for unpaired members
 * and reads left. Null builds a route line from joinedChannels, mutedMembers and mutedInfo. The
 * list content, key handler, send action and banner click are each reused from the value G()
 * returns, unless a compared input changed or G() returned S.l_2.a; otherwise a new one is built
 * and handed to Z. messageDraft is read several times per pass, so its value, emptiness and
 * blankness together drive the field, the cursor and the button choice.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.ChatManager2;
import app.data.ContactRecord;
import app.data.GroupRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Contenido de la pantalla de chat: avisos de verificación y emparejamiento, ruta de canales,
 * lista de mensajes, contador de mensajes nuevos y barra de entrada.
 */
public final class ChatContent implements J2.f_2 {

    /**
     * When false, a caution-coloured warning is drawn as the first row of the column; true draws
     * nothing there.
     */
    public final boolean verified;
    /**
     * Null means a direct chat with the route line. Non-null means a group, which gets the
     * unpaired-members check and whose left flag replaces the input bar with a notice.
     */
    public final GroupRecord contact;
    /**
     * Used for unpairedMembers and handed to the list builder and the send action; it is also
     * compared on each pass, so those are rebuilt when it changes.
     */
    public final ChatManager2 groupRepository;
    /**
     * Typed Object although the constructor takes a List; it is cast to Iterable when the route
     * text is built, so it must hold an Iterable.
     */
    public final Object joinedChannels;
    /**
     * Only its emptiness and the text built from it are used; an empty list leaves the route line
     * without a muted suffix.
     */
    public final List mutedMembers;
    /**
     * Only its name is read, and only when mutedMembers is non-empty; if it is null, string
     * concatenation writes the word null in front of apagó.
     */
    public final ContactRecord mutedInfo;
    /**
     * Shared by the list and the banner click, so a scroll started from the banner moves the same
     * list that is drawn.
     */
    public final B.D_2 messageListState;
    public final List fingerprints;
    public final boolean hasAlert;
    public final String contactName;
    public final S.Y_2 draftState;
    public final SimpleDateFormat dateFormat;
    public final S.Y_2 searchState;
    public final String ownerName;
    public final a3.c_2 avatarSource;
    public final S.Y_2 inputState;
    public final S.Y_2 sendState;
    /**
     * Read through h(); any value above zero shows the banner, while zero or below shows none.
     */
    public final S.c0_2 pendingCounter;
    /**
     * Used only when the draft is blank; when it is null, onSecondaryAction takes its place.
     */
    public final J2.a_2 onPrimaryAction;
    public final J2.a_2 onSecondaryAction;
    public final s0.a_2 keyHandler;
    /**
     * Holds the draft text, which is cast to String at every read, so a non-String value fails the
     * cast.
     */
    public final S.Y_2 messageDraft;

    /**
     * Stores each argument as given with no checks, so a null mutedMembers fails only when a
     * direct chat builds its route line.
     */
    public ChatContent(boolean verified, GroupRecord contact, ChatManager2 groupRepository, List joinedChannels, List mutedMembers, ContactRecord mutedInfo, B.D_2 messageListState, List fingerprints, boolean hasAlert, String contactName, S.Y_2 draftState, SimpleDateFormat dateFormat, S.Y_2 searchState, String ownerName, a3.c_2 avatarSource, S.Y_2 inputState, S.Y_2 sendState, S.c0_2 pendingCounter, J2.a_2 onPrimaryAction, J2.a_2 onSecondaryAction, s0.a_2 keyHandler, S.Y_2 messageDraft) {
        this.verified = verified;
        this.contact = contact;
        this.groupRepository = groupRepository;
        this.joinedChannels = joinedChannels;
        this.mutedMembers = mutedMembers;
        this.mutedInfo = mutedInfo;
        this.messageListState = messageListState;
        this.fingerprints = fingerprints;
        this.hasAlert = hasAlert;
        this.contactName = contactName;
        this.draftState = draftState;
        this.dateFormat = dateFormat;
        this.searchState = searchState;
        this.ownerName = ownerName;
        this.avatarSource = avatarSource;
        this.inputState = inputState;
        this.sendState = sendState;
        this.pendingCounter = pendingCounter;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.keyHandler = keyHandler;
        this.messageDraft = messageDraft;
    }

    /**
     * Builds the whole column in one pass and returns Unit, which carries no data. The first
     * argument is the box scope whose constraints set the outer padding, and the third holds the
     * change bits.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        A.h0_2 BoxWithConstraints = (A.h0_2) scopeArg;
        S.p_2 $composer_original = (S.p_2) composerArg;
        int changedInt = ((Number) changedArg).intValue();
        // If the bits under mask 6 are clear, they are filled from f(scope): 4 when it returns
        // true, 2 otherwise; the result is then masked with 19. Example: changedInt 0 with f false
        // gives 2, which is not 18, so the content is built; changedInt 18 stays 18 and leads to
        // the x() check.
        int rawChanged = ((changedInt & 6) == 0 ? changedInt | ($composer_original.f(BoxWithConstraints) ? 4 : 2) : changedInt) & 19;
        // Only the exact value 18, together with x() returning true, takes the L() path and skips
        // building every child below.
        if (rawChanged == 18 && $composer_original.x()) {
            $composer_original.L();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, BoxWithConstraints);
            ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0.q_2 columnModifier = e0.a_2.a(paddedModifier.f(fillMaxSize), new A.Q_2(3, 3));
            A.w_2 columnMeasurePolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, $composer_original, 0);
            // This sequence is repeated below for the list box, the input row, the field box and
            // the cursor row. It reads P and m(), applies c() to the modifier, calls T(), then
            // calls l(constructor) when O is true or c0() otherwise. Finally it stores the measure
            // policy, the local map and the modifier, in that order.
            int compositeKeyHash = $composer_original.P;
            S.i0_2 localMap = $composer_original.m();
            e0.q_2 composedModifier = e0.a_2.c($composer_original, columnModifier);
            C0.i_2 constructor = C0.j_2.b;
            $composer_original.T();
            if ($composer_original.O) {
                $composer_original.l(constructor);
            } else {
                $composer_original.c0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.S(setMeasurePolicy, $composer_original, columnMeasurePolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            S.d_2.S(setLocalMap, $composer_original, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            // The key hash is written only when O is true or the value from G() differs from it.
            if ($composer_original.O || !Intrinsics.areEqual($composer_original.G(), Integer.valueOf(compositeKeyHash))) {
                com.sun.jna.a_2.r(compositeKeyHash, $composer_original, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, $composer_original, composedModifier);
            $composer_original.Q(124819182);
            androidx.compose.ui.graphics.Shape shape = l0.K_2.a;
            // The warning text is fixed. Its background comes from the caution colour and 0.12
            // with the shared shape, it is inset by 8, and the text itself uses the same caution
            // colour.
            if (!verified) {
                ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                long warningColor = Colors.caution;
                P.w1_2.b("[!] Huella sin verificar: no confíes en este contacto hasta compararla en persona.", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fillMaxWidth, l0.u_2.b(warningColor, 0.12F), shape), 8), warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) $composer_original.k(P.E1_2.a)).l, $composer_original, 6, 0, 65528);
            }
            $composer_original.p(false);
            GroupRecord contact = this.contact;
            ChatManager2 groupRepository = this.groupRepository;
            // A non-null contact takes this group branch; the else branch builds the route line
            // for a direct chat instead.
            if (contact != null) {
                $composer_original.Q(-425178859);
                // unpairedMembers runs on every pass through this branch, and only the size of its
                // list reaches the text.
                ArrayList groupMembers = groupRepository.unpairedMembers(contact);
                // The banner needs at least one unpaired member and a group not yet left; a left
                // group shows the notice at the bottom instead.
                if (!groupMembers.isEmpty() && !contact.left) {
                    String strD = A.M.d(groupMembers.size(), "[!] ", " miembro(s) sin emparejar contigo: no recibirán tus mensajes ni tú los suyos.");
                    ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    long warningColor = Colors.caution;
                    P.w1_2.b(strD, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fillMaxWidth, l0.u_2.b(warningColor, 0.12F), shape), 8), warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) $composer_original.k(P.E1_2.a)).l, $composer_original, 0, 0, 65528);
                }
                $composer_original.p(false);
            } else {
                $composer_original.Q(-424721516);
                // The route text comes from g1 over joinedChannels with " | " as the separator
                // argument; a blank result, including one made only of spaces, is replaced by the
                // fixed text on the next step.
                String channels = x2.l_2.g1((Iterable) this.joinedChannels, " | ", null, null, null, 62);
                if (StringsKt.isBlank(channels)) {
                    channels = "sin canales en común";
                }
                Collection mutedCollection = this.mutedMembers;
                String mutedSuffix;
                // With a non-empty mutedMembers, the suffix is three spaces followed by, in
                // parentheses, the muted contact's name, apagó, and the text built from the muted
                // members with ", ".
                if (!mutedCollection.isEmpty()) {
                    ContactRecord muted = this.mutedInfo;
                    mutedSuffix = "   (" + (muted != null ? muted.name : null) + " apagó: " + x2.l_2.g1(mutedCollection, ", ", null, null, null, 62) + ")";
                } else {
                    mutedSuffix = "";
                }
                // Example: a channel text of "alpha | beta" with no muted members gives "$ ruta:
                // alpha | beta".
                String str3 = "$ ruta: " + channels + mutedSuffix;
                e0.q_2 routeModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12, 4);
                L0.I_2 routeStyle = ((P.D1_2) $composer_original.k(P.E1_2.a)).o;
                P.w1_2.b(str3, routeModifier, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, routeStyle, $composer_original, 48, 3072, 57336);
                $composer_original.p(false);
            }
            // The list box gets weight 1.0 with fill on, so within the column it takes the height
            // left over by the rows above and below it; the check throws IllegalArgumentException
            // only for a weight that is not above zero.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            e0.q_2 weightModifier = e0.q_2.of(new LayoutWeightElement(1.0F, true));
            ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            e0.q_2 listBoxModifier = weightModifier.f(fillMaxWidth);
            e0.i_2 topStart = e0.b_2.c;
            A0.G_2 boxMeasurePolicy = A.q_2.e(topStart, false);
            int compositeKeyHash2 = $composer_original.P;
            S.i0_2 localMap2 = $composer_original.m();
            e0.q_2 composedModifier2 = e0.a_2.c($composer_original, listBoxModifier);
            $composer_original.T();
            if ($composer_original.O) {
                $composer_original.l(constructor);
            } else {
                $composer_original.c0();
            }
            S.d_2.S(setMeasurePolicy, $composer_original, boxMeasurePolicy);
            S.d_2.S(setLocalMap, $composer_original, localMap2);
            if ($composer_original.O || !Intrinsics.areEqual($composer_original.G(), Integer.valueOf(compositeKeyHash2))) {
                com.sun.jna.a_2.r(compositeKeyHash2, $composer_original, compositeKeyHash2, setCompositeKeyHash);
            }
            S.d_2.S(setModifier, $composer_original, composedModifier2);
            androidx.compose.foundation.layout.b_2 wrappedBoxInstance = androidx.compose.foundation.layout.b_2.a;
            // The same 12 pads the list content on every side and insets the new-messages banner.
            float spacing = 12;
            A.i0_2 contentPadding = new A.i0_2(spacing, spacing, spacing, spacing);
            $composer_original.Q(-1224400529);
            // All eight inputs here are compared; any change, or G() returning S.l_2.a, builds a
            // new ContactListBuilder and stores it with Z. inputState and sendState reach the
            // builder but are not compared, so a change to only those two keeps the older builder.
            boolean zG = $composer_original.h(this.fingerprints);
            boolean zF = zG | $composer_original.g(this.hasAlert);
            boolean zF2 = zF | $composer_original.f(this.contactName);
            boolean zF3 = zF2 | $composer_original.f(this.draftState);
            boolean zF4 = zF3 | $composer_original.h(this.dateFormat);
            boolean zF5 = zF4 | $composer_original.f(this.searchState) | $composer_original.h(groupRepository);
            boolean zF6 = zF5 | $composer_original.f(this.ownerName);
            Object rememberedList = $composer_original.G();
            S.S_2 emptyValue = S.l_2.a;
            Object listContent;
            if (!zF6 && rememberedList != emptyValue) {
                listContent = rememberedList;
            } else {
                listContent = new ContactListBuilder(this.fingerprints, this.dateFormat, groupRepository, this.ownerName, this.hasAlert, this.contactName, this.draftState, this.searchState, this.inputState, this.sendState);
                $composer_original.Z(listContent);
            }
            J2.c_2 listContentFn = (J2.c_2) listContent;
            $composer_original.p(false);
            B.D_2 listState = this.messageListState;
            // The list fills its box, pads its content by 12 on every side and is bound to
            // messageListState, so the banner's scroll acts on this list.
            R2.j_2.c(3462, 240, null, contentPadding, listState, listContentFn, $composer_original, null, fillMaxSize, null, true, false);
            $composer_original.Q(1765519261);
            S.c0_2 pendingCounter = this.pendingCounter;
            int pending = pendingCounter.h();
            a3.c_2 avatarSource = this.avatarSource;
            if (pending > 0) {
                // h() is read again for the number and for the word. Exactly 1 gives "↓ 1 nuevo",
                // and 3 gives "↓ 3 nuevos".
                String networkBanner = "↓ " + pendingCounter.h() + " " + (pendingCounter.h() == 1 ? "nuevo" : "nuevos");
                e0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.i(wrappedBoxInstance.a(e0.b_2.X), spacing);
                long accentColor = Colors.surface;
                long backgroundColor = Colors.background;
                float frameSize = 8;
                // The banner's frame and its text share Colors.surface as the accent colour, drawn
                // over Colors.background.
                e0.q_2 framedModifier = NeonEffectsKt.neonPanel(bannerModifier, accentColor, backgroundColor, frameSize);
                $composer_original.Q(-1746271574);
                // The click handler is rebuilt only when avatarSource or listState compares as
                // changed, or when G() returns S.l_2.a; pendingCounter is captured but not
                // compared.
                boolean zF7 = $composer_original.h(avatarSource) | $composer_original.f(listState);
                Object zG3 = $composer_original.G();
                if (zF7 || zG3 == emptyValue) {
                    // Back to the newest messages: the count of new ones is cleared and the list
                    // scrolls to its first item.
                    zG3 = (J2.a_2) () -> {
                        pendingCounter.i(0);
                        V2.w_2.n(avatarSource, null, (s, k) -> B.D_2.f(listState, (kotlin.coroutines.Continuation) k), 3);
                        return kotlin.Unit.INSTANCE;
                    };
                    $composer_original.Z(zG3);
                }
                J2.a_2 onBannerClick = (J2.a_2) zG3;
                $composer_original.p(false);
                e0.q_2 modifierK = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(framedModifier, false, null, onBannerClick, 7), spacing, frameSize);
                Q0.m_2 bannerFont = Fonts.monospace;
                P.w1_2.b(networkBanner, modifierK, accentColor, 0L, Q0.u_2.V, bannerFont, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) $composer_original.k(P.E1_2.a)).n, $composer_original, 196608, 0, 65432);
            }
            $composer_original.p(false);
            $composer_original.p(true);
            // Once the group has been left, the whole input row, including the prompt, field and
            // buttons, is replaced by a fixed notice; a direct chat with a null contact always
            // gets the input bar.
            if (contact != null && contact.left) {
                $composer_original.Q(-422914836);
                P.w1_2.b("> ya no estás en este grupo", androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 16), Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, $composer_original, 54, 0, 131000);
                $composer_original.p(false);
            } else {
                $composer_original.Q(124911576);
                float inputPadding = 8;
                e0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, inputPadding);
                long promptColor = Colors.primary;
                e0.q_2 modifier2P = androidx.compose.foundation.layout.a_2.l(NeonEffectsKt.neonPanel(inputModifier, promptColor, Colors.background, inputPadding), 10, 0.0F, 0.0F, 0.0F, 14);
                e0.h_2 centerVertically = e0.b_2.Z;
                A.T_2 rowArrangement = A.j_2.a;
                A.o0_2 rowMeasurePolicy = A.m0_2.b(rowArrangement, centerVertically, $composer_original, 48);
                int compositeKeyHash3 = $composer_original.P;
                S.i0_2 localMap3 = $composer_original.m();
                e0.q_2 modifier2B = e0.a_2.c($composer_original, modifier2P);
                $composer_original.T();
                if ($composer_original.O) {
                    $composer_original.l(constructor);
                } else {
                    $composer_original.c0();
                }
                S.d_2.S(setMeasurePolicy, $composer_original, rowMeasurePolicy);
                S.d_2.S(setLocalMap, $composer_original, localMap3);
                if ($composer_original.O || !Intrinsics.areEqual($composer_original.G(), Integer.valueOf(compositeKeyHash3))) {
                    com.sun.jna.a_2.r(compositeKeyHash3, $composer_original, compositeKeyHash3, setCompositeKeyHash);
                }
                S.d_2.S(setModifier, $composer_original, modifier2B);
                Q0.m_2 promptFont = Fonts.monospace;
                S.R0_2 localTypography = P.E1_2.a;
                // The prompt label is fixed text in the primary colour, and the same colour is
                // used for the panel frame and for the brush built below.
                P.w1_2.b("root@xyz:~$", null, promptColor, 0L, null, promptFont, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) $composer_original.k(localTypography)).n, $composer_original, 6, 0, 65466);
                e0.q_2 fieldBoxModifier = androidx.compose.foundation.layout.a_2.j(A.p0_2.a(1.0F), inputPadding, spacing);
                A0.G_2 fieldBoxPolicy = A.q_2.e(topStart, false);
                int compositeKeyHash4 = $composer_original.P;
                S.i0_2 localMap4 = $composer_original.m();
                e0.q_2 composedModifier3 = e0.a_2.c($composer_original, fieldBoxModifier);
                $composer_original.T();
                if ($composer_original.O) {
                    $composer_original.l(constructor);
                } else {
                    $composer_original.c0();
                }
                S.d_2.S(setMeasurePolicy, $composer_original, fieldBoxPolicy);
                S.d_2.S(setLocalMap, $composer_original, localMap4);
                if ($composer_original.O || !Intrinsics.areEqual($composer_original.G(), Integer.valueOf(compositeKeyHash4))) {
                    com.sun.jna.a_2.r(compositeKeyHash4, $composer_original, compositeKeyHash4, setCompositeKeyHash);
                }
                S.d_2.S(setModifier, $composer_original, composedModifier3);
                S.Y_2 messageDraft = this.messageDraft;
                String value = (String) messageDraft.getValue();
                L0.I_2 style = L0.I_2.a(((P.D1_2) $composer_original.k(localTypography)).k, Colors.text, 0L, null, null, 0L, 0L, null, 16777214);
                l0.S_2 brush = new l0.S_2(promptColor);
                $composer_original.Q(-1224400529);
                boolean draftChanged = $composer_original.f(this.draftState);
                s0.a_2 keyHandler = this.keyHandler;
                // The key handler is rebuilt whenever draftState, keyHandler, avatarSource,
                // groupRepository or ownerName compares as changed, or when G() returns S.l_2.a;
                // it is then attached to the field's full-width modifier.
                boolean zF8 = draftChanged | $composer_original.h(keyHandler) | $composer_original.h(avatarSource) | $composer_original.h(groupRepository) | $composer_original.f(this.ownerName);
                Object zG4 = $composer_original.G();
                if (zF8 || zG4 == emptyValue) {
                    zG4 = new AlwaysFalseHandler();
                    $composer_original.Z(zG4);
                }
                J2.c_2 onKeyEvent = (J2.c_2) zG4;
                $composer_original.p(false);
                e0.q_2 fieldModifier = androidx.compose.ui.input.key.a_2.b(fillMaxWidth, onKeyEvent);
                $composer_original.Q(5004770);
                Object zG5 = $composer_original.G();
                // No inputs are compared here, so the updater is built once with the messageDraft
                // of that first pass. It is kept even if a different messageDraft is passed later.
                if (zG5 == emptyValue) {
                    zG5 = new TextStateUpdater(messageDraft, 9);
                    $composer_original.Z(zG5);
                }
                J2.c_2 onValueChange = (J2.c_2) zG5;
                $composer_original.p(false);
                H.i_2.a(value, onValueChange, fieldModifier, false, style, null, null, false, 5, 0, null, null, null, brush, null, $composer_original, 805306416, 0, 48600);
                $composer_original.Q(2131248328);
                // The cursor appears only for an empty draft; a single space already hides it,
                // even though that draft still counts as blank at the button choice below.
                if (((String) messageDraft.getValue()).length() == 0) {
                    A.o0_2 cursorRowPolicy = A.m0_2.b(rowArrangement, e0.b_2.Y, $composer_original, 0);
                    int compositeKeyHash5 = $composer_original.P;
                    S.i0_2 localMap5 = $composer_original.m();
                    e0.q_2 modifier2B2 = e0.a_2.c($composer_original, modifierCompanion);
                    $composer_original.T();
                    if ($composer_original.O) {
                        $composer_original.l(constructor);
                    } else {
                        $composer_original.c0();
                    }
                    S.d_2.S(setMeasurePolicy, $composer_original, cursorRowPolicy);
                    S.d_2.S(setLocalMap, $composer_original, localMap5);
                    if ($composer_original.O || !Intrinsics.areEqual($composer_original.G(), Integer.valueOf(compositeKeyHash5))) {
                        com.sun.jna.a_2.r(compositeKeyHash5, $composer_original, compositeKeyHash5, setCompositeKeyHash);
                    }
                    S.d_2.S(setModifier, $composer_original, modifier2B2);
                    NeonEffectsKt.TerminalCursor(0L, $composer_original, 0);
                    $composer_original.p(true);
                }
                $composer_original.p(false);
                $composer_original.p(true);
                // Blank here includes whitespace only, so a draft made of spaces shows the primary
                // button rather than send. The primary action is used when non-null; otherwise
                // onSecondaryAction is used.
                if (StringsKt.isBlank((String) messageDraft.getValue()) && (contact != null ? !contact.left : true)) {
                    $composer_original.Q(217887756);
                    J2.a_2 primaryAction = this.onPrimaryAction;
                    P.V0_2.g(primaryAction == null ? this.onSecondaryAction : primaryAction, null, false, null, null, null, ComposableSingletons.lambda13, $composer_original, 805306368, 510);
                    $composer_original.p(false);
                } else {
                    $composer_original.Q(-1835222512);
                    // The send button is enabled only when the draft has at least one non-blank
                    // character.
                    boolean zY0 = !StringsKt.isBlank((String) messageDraft.getValue());
                    $composer_original.Q(-1224400529);
                    // The submit action is rebuilt when draftState, keyHandler, avatarSource,
                    // groupRepository or ownerName compares as changed; messageDraft is captured
                    // but not compared.
                    boolean zF9 = $composer_original.f(this.draftState) | $composer_original.h(keyHandler) | $composer_original.h(avatarSource) | $composer_original.h(groupRepository) | $composer_original.f(this.ownerName);
                    Object submit = $composer_original.G();
                    if (zF9 || submit == emptyValue) {
                        submit = new SubmitMessageAction(keyHandler, avatarSource, messageDraft, this.draftState, groupRepository, this.ownerName);
                        $composer_original.Z(submit);
                    }
                    J2.a_2 onSend = (J2.a_2) submit;
                    $composer_original.p(false);
                    P.V0_2.g(onSend, null, zY0, null, null, null, a0.f_2.b(-802134013, new LabelButtonContent(messageDraft, 1), $composer_original), $composer_original, 805306368, 506);
                    $composer_original.p(false);
                }
                $composer_original.p(true);
                $composer_original.p(false);
            }
            $composer_original.p(true);
        }
        return Unit.INSTANCE;
    }
}
