/*
 * Composable body lambda shared by three screens: kind chooses which one runs, and the three
 * captured fields hold a different type in each. Kind 0 draws a clickable incoming-message banner
 * from a state holding an IncomingBanner. Kind 1 lays out the app root, choosing among lock
 * screen, onboarding and home, then layers the queue overlay, link dialog and crash dialog on top.
 * Any other kind renders the channel status list and the groups header. Each branch builds layout
 * nodes by hand against the composer and remembers its callbacks in the slot table, keyed on the
 * values they capture.
 */
package app.ui2;

import app.sequence.LazyThunk;
import app.alerts.CrashReporter;
import app.alerts.LinkTarget;
import app.channels.ChannelClient;
import app.channels.ChannelStatus;
import app.channels.ConnectionState;
import app.data.AppState;
import app.data.ChannelSlot;
import app.data.ChatManager2;
import app.data.IncomingBanner;
import app.data.ServicesKt;
import app.share.DispatchFunction;
import app.lock.VaultStore;
import app.ui.AppUtils;
import app.screens.MainScreens;
import app.platform.AndroidPlatform;
import app.shell.PlatformHost;
import app.shell.ShellScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 for the banner, 1 for the root screen, anything else for the
     * channel list.
     */
    public final int kind;
    /**
     * Cast differently per branch: a MutableState holding an IncomingBanner for kind 0, the
     * ChatManager2 for kind 1, and a MutableState holding the ChannelClient list otherwise.
     */
    public final Object state;
    /**
     * Kind 0 hands it to the banner's click action. Kind 1 casts it to MutableStateImpl and uses
     * it as the text draft. The list branch reads an AppState from it.
     */
    public final runtime.MutableState selection;
    /**
     * A Function1 opened from the banner for kind 0, the VaultStore whose locked flow gates kind
     * 1, and otherwise a MutableState given to the create-group action.
     */
    public final Object owner;

    public ChannelContentLambda(Object owner, Object state, runtime.MutableState selection, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.selection = selection;
    }

    /**
     * Shortcut for the list branch: kind is fixed at 2, so invoke runs the default case. The
     * second argument must be a runtime.MutableState, or the cast throws ClassCastException here.
     */
    public ChannelContentLambda(S.Y_2 state0, S.Y_2 state1, S.Y_2 state2) {
        this.kind = 2;
        this.state = state0;
        this.selection = (runtime.MutableState) state1;
        this.owner = state2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.owner;
        runtime.SlotToken empty = runtime.ComposerMarkers.EMPTY;
        runtime.MutableState selection = this.selection;
        Object state = this.state;
        // Bits folded into the changed mask in case 1 when the background scope has not changed; 4
        // is used instead when it has.
        int changedFlag = 2;
        switch (this.kind) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) arg1;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) arg2;
                ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                IncomingBanner banner = (IncomingBanner) ((runtime.MutableState) state).getValue();
                // Nothing is emitted while the state holds null, so the banner vanishes without
                // leaving empty nodes behind.
                if (banner != null) {
                    // Group banners use the primary accent and other banners the secondary one;
                    // the same accent colors both the frame and the INCOMING label.
                    long accent = banner.group ? Colors.primary : Colors.secondary;
                    ui.Modifier baseModifier = androidx.compose.foundation.layout.a_2.j(
                            ui.ComposedModifiers.composed(modifier, new layout.ModifierFactory(3, 5)), 12, 6)
                            .then(androidx.compose.foundation.layout.c_2.a);
                    long background = l0.u_2.b(Colors.background, 0.97F);
                    float inset = 10;
                    ui.Modifier framed = NeonEffectsKt.neonPanel(baseModifier, accent, background, inset);
                    // The click callback is rebuilt only when onOpen or the banner changes, so
                    // recompositions with the same banner reuse one ClickAction instance.
                    composer.startReplaceGroup(-1746271574);
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) owner;
                    boolean changed = composer.changed(onOpen) | composer.changed(banner);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickAction(onOpen, banner, selection, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.end(false);
                    ui.Modifier clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(framed,
                            false, null, onClick, 7), 14, inset);
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.TOP,
                            ui.Alignments.COLUMN_START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    runtime.LocalMap columnLocals = composer.currentCompositionLocalMap();
                    ui.Modifier columnModifier = ui.ComposedModifiers.materialize(composer, clickable);
                    node.UiNodeCompanion.INSTANCE.getClass();
                    node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
                    // Column node: it is created while the composer is inserting and reused
                    // otherwise. Then its measure policy, locals, key hash and modifier are set in
                    // that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setPolicy = node.UiNodeOps.SET_MEASURE_POLICY;
                    runtime.RuntimeHelpers.set(setPolicy, composer, columnPolicy);
                    node.NodeSetter setLocals = node.UiNodeOps.SET_LOCALS;
                    runtime.RuntimeHelpers.set(setLocals, composer, columnLocals);
                    node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                    // The key-hash setter runs only on insertion or when the stored value differs
                    // from the current compoundKeyHash, so an unchanged node skips this write on
                    // recomposition.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        com.sun.jna.a_2.r(columnHash, composer, columnHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.UiNodeOps.SET_MODIFIER;
                    runtime.RuntimeHelpers.set(setModifier, composer, columnModifier);
                    ui.VerticalAlignment rowAlignment = ui.Alignments.ROW_CENTER;
                    // Inner row holds the INCOMING label, a spacer and the title line, all
                    // centered vertically.
                    layout.RowPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.START, rowAlignment,
                            composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    runtime.LocalMap rowLocals = composer.currentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeHelpers.set(setPolicy, composer, rowPolicy);
                    runtime.RuntimeHelpers.set(setLocals, composer, rowLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        com.sun.jna.a_2.r(rowHash, composer, rowHash, setKeyHash);
                    }
                    runtime.RuntimeHelpers.set(setModifier, composer, rowModifier);
                    Q0.m_2 font = Fonts.monospace;
                    Q0.u_2 weight = Q0.u_2.V;
                    runtime.CompositionLocalKey typography = material.TypographyLocals.LOCAL;
                    material.Texts.text("\u25b6 INCOMING", null, accent, 0L, weight, font, 0L, null, 0L, 0, false, 0, 0,
                            ((material.TypeScale) composer.consume(typography)).labelMedium, composer, 1769478, 0, 65434);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                    String channel = banner.who;
                    String suffix;
                    // Builds the channel suffix. For example, who = "ops" gives " · ops", so a
                    // title "Deploy" becomes "Deploy · ops"; a null who leaves the title as it is.
                    if (channel == null || (suffix = " \u00b7 ".concat(channel)) == null) {
                        suffix = "";
                    }
                    material.Texts.text(banner.title.concat(suffix), null, Colors.text, 0L, weight, font, 0L, null, 0L, 2,
                            false, 1, 0, ((material.TypeScale) composer.consume(typography)).labelLarge, composer, 1769856,
                            3120, 55194);
                    // Closes the row node, so the preview line below becomes a second child of the
                    // column.
                    composer.end(true);
                    // The optional preview sits in its own replace group, so its appearing or
                    // vanishing does not shift the slots that follow.
                    composer.startReplaceGroup(471543118);
                    String preview = banner.preview;
                    if (preview != null) {
                        material.Texts.text("> ".concat(preview), null, Colors.textMuted, 0L, null, font, 0L, null, 0L, 2,
                                false, 1, 0, ((material.TypeScale) composer.consume(typography)).bodySmall, composer,
                                1573248, 3120, 55226);
                    }
                    composer.end(false);
                    // Closes the column node opened for the banner.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.b_2 $this$CyberBackground = (androidx.compose.foundation.layout.b_2) arg1;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) arg2;
                int changedMask = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CyberBackground, "$this$CyberBackground");
                // Skip check. When bits 6 of the mask are clear, the scope's own change is folded
                // in as 4 (changed) or 2 (same). Example: mask 16 with an unchanged scope becomes
                // 18, and 18 & 0x13 is 18, so a skipping composer jumps to the group end. Mask 0
                // becomes 2 and always recomposes.
                if ((((changedMask & 6) == 0 ? changedMask | (composer.changed($this$CyberBackground) ? 4 : changedFlag)
                        : changedMask) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both flows are collected before any layout is built, so a change to the lock
                    // flag or the app state recomposes this whole branch.
                    runtime.State locked = runtime.RuntimeHelpers.collectAsState(((VaultStore) owner).locked, composer);
                    ChatManager2 client = (ChatManager2) state;
                    runtime.State appState = runtime.RuntimeHelpers.collectAsState(client.stateFlow, composer);
                    // The outer box fills the space and uses the overlay alignment. It holds the
                    // content box, and the queue overlay is drawn after that box so it sits on
                    // top.
                    ui.Modifier outerFill = androidx.compose.foundation.layout.c_2.c;
                    ui.ContentAlignment overlayAlignment = ui.Alignments.OVERLAY;
                    measure.LayoutPolicy outerPolicy = layout.BoxPolicies.boxMeasurePolicy(overlayAlignment, false);
                    int outerHash = composer.compoundKeyHash;
                    runtime.LocalMap outerLocals = composer.currentCompositionLocalMap();
                    ui.Modifier outerModifier = ui.ComposedModifiers.materialize(composer, outerFill);
                    node.UiNodeCompanion.INSTANCE.getClass();
                    node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setPolicy = node.UiNodeOps.SET_MEASURE_POLICY;
                    runtime.RuntimeHelpers.set(setPolicy, composer, outerPolicy);
                    node.NodeSetter setLocals = node.UiNodeOps.SET_LOCALS;
                    runtime.RuntimeHelpers.set(setLocals, composer, outerLocals);
                    node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        com.sun.jna.a_2.r(outerHash, composer, outerHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.UiNodeOps.SET_MODIFIER;
                    runtime.RuntimeHelpers.set(setModifier, composer, outerModifier);
                    ui.Modifier innerFill = androidx.compose.foundation.layout.c_2.b;
                    // Reading AndroidPlatform.platform before it is assigned throws an
                    // uninitialized-property exception, so this branch requires the platform to be
                    // set first.
                    if (AndroidPlatform.platform == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("platform");
                        throw null;
                    }
                    ui.Modifier innerSource = androidx.compose.foundation.layout.c_2.n(innerFill, Float.NaN)
                            .then(androidx.compose.foundation.layout.c_2.a);
                    measure.LayoutPolicy innerPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.CONTENT, false);
                    int innerHash = composer.compoundKeyHash;
                    runtime.LocalMap innerLocals = composer.currentCompositionLocalMap();
                    ui.Modifier innerModifier = ui.ComposedModifiers.materialize(composer, innerSource);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeHelpers.set(setPolicy, composer, innerPolicy);
                    runtime.RuntimeHelpers.set(setLocals, composer, innerLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                        com.sun.jna.a_2.r(innerHash, composer, innerHash, setKeyHash);
                    }
                    runtime.RuntimeHelpers.set(setModifier, composer, innerModifier);
                    // Lock state takes priority: when locked, only the lock screen shows;
                    // otherwise unfinished onboarding shows the pager; only after both does the
                    // home screen get the draft. Each choice has its own replace-group key, so
                    // switching between them replaces the subtree.
                    boolean isLocked = (Boolean) locked.getValue();
                    runtime.MutableStateImpl draftState = (runtime.MutableStateImpl) selection;
                    if (isLocked) {
                        composer.startReplaceGroup(1026679598);
                        ShellScreens.lockScreen(0, composer);
                        composer.end(false);
                    } else if (!((AppState) appState.getValue()).onboarded) {
                        composer.startReplaceGroup(1026681386);
                        composer.startReplaceGroup(5004770);
                        // The onboarding finish callback is rebuilt only when a different client
                        // instance arrives.
                        boolean changedClient = composer.changedInstance(client);
                        Object remembered = composer.rememberedValue();
                        if (changedClient || remembered == empty) {
                            remembered = new LazyThunk(client, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        AppUtils.OnboardingPager((J2.a_2) onFinish, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1026684728);
                        String draft = (String) draftState.getValue();
                        composer.startReplaceGroup(5004770);
                        // The clear callback is keyed on the draft state object, not its text, so
                        // typing does not rebuild it.
                        boolean changedDraft = composer.changed(draftState);
                        Object remembered = composer.rememberedValue();
                        if (changedDraft || remembered == empty) {
                            remembered = new LazyThunk(draftState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        MainScreens.home(draftState, onClear, composer, 0);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(true);
                    composer.startReplaceGroup(1605137986);
                    // The queue overlay is drawn whenever the app is unlocked, including during
                    // onboarding. Incoming messages reach the draft through a remembered
                    // TextStateUpdater.
                    if (!(Boolean) locked.getValue()) {
                        kotlinx.coroutines.flow.MutableSharedFlow queue = client.queue;
                        ui.Modifier overlayModifier = $this$CyberBackground.a(overlayAlignment);
                        composer.startReplaceGroup(5004770);
                        boolean changedDraft = composer.changed(draftState);
                        Object remembered = composer.rememberedValue();
                        if (changedDraft || remembered == empty) {
                            remembered = new TextStateUpdater(draftState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onMessage = (kotlin.jvm.functions.Function1) remembered;
                        composer.end(false);
                        ShellScreens.queueOverlay(queue, overlayModifier, onMessage, composer, 0);
                    }
                    composer.end(false);
                    // The link flow is collected on every pass, outside the replace group, so its
                    // subscription stays in place whether or not the dialog is showing.
                    LinkTarget link = (LinkTarget) runtime.RuntimeHelpers.collectAsState(BannerDefaults.defaultOptionsA, composer).getValue();
                    composer.startReplaceGroup(1605149670);
                    // The link dialog appears only when the app is unlocked, onboarded and a link
                    // is pending. The confirm callback is keyed on the link instance and the draft
                    // state.
                    if (!(Boolean) locked.getValue() && ((AppState) appState.getValue()).onboarded && link != null) {
                        composer.startReplaceGroup(-1633490746);
                        boolean changedLink = composer.changedInstance(link) | composer.changed(draftState);
                        Object remembered = composer.rememberedValue();
                        if (changedLink || remembered == empty) {
                            remembered = new DispatchFunction(9, link, draftState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) remembered;
                        Object dismiss = com.sun.jna.a_2.g(composer, false, 1849434622);
                        // The dismiss callback has no key, so a DefaultValueProvider is created
                        // once and kept for the life of this slot.
                        if (dismiss == empty) {
                            dismiss = new DefaultValueProvider(1);
                            composer.updateRememberedValue(dismiss);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                        composer.end(false);
                        PlatformHost.linkDialog(48, onDismiss, onConfirm, composer);
                    }
                    composer.end(false);
                    // The crash report and safe-mode flag come from CrashReporter. lastShown and
                    // safeModeDismissed are local remembered state starting at null and false, so
                    // they reset if this composable leaves the composition.
                    runtime.MutableState currentError = runtime.RuntimeHelpers.collectAsState(CrashReporter.reportStateFlow, composer);
                    runtime.State safeModePending = runtime.RuntimeHelpers.collectAsState(CrashReporter.safeModeStateFlow, composer);
                    composer.startReplaceGroup(1849434622);
                    Object shownError = composer.rememberedValue();
                    runtime.SlotToken policy = runtime.SlotToken.STRUCTURAL_POLICY;
                    if (shownError == empty) {
                        shownError = runtime.RuntimeHelpers.mutableStateOf(null, policy);
                        composer.updateRememberedValue(shownError);
                    }
                    runtime.MutableState lastShown = (runtime.MutableState) shownError;
                    Object safeModeSeen = com.sun.jna.a_2.g(composer, false, 1849434622);
                    if (safeModeSeen == empty) {
                        safeModeSeen = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(safeModeSeen);
                    }
                    runtime.MutableState safeModeDismissed = (runtime.MutableState) safeModeSeen;
                    composer.end(false);
                    // Show the crash dialog for a new error report or a pending safe mode not yet dismissed
                    if (!(Boolean) locked.getValue() && ((AppState) appState.getValue()).onboarded && ((String) currentError.getValue()
                            != null && !kotlin.jvm.internal.Intrinsics.areEqual((String) currentError.getValue(), (String) lastShown.getValue())
                            || (Boolean) safeModePending.getValue() && !(Boolean) safeModeDismissed.getValue())) {
                        String report = (String) currentError.getValue();
                        // In the safe-mode case there may be no stored report, so a fixed Spanish
                        // placeholder fills the dialog text.
                        if (report == null) {
                            report = "(no se pudo guardar el detalle del error)";
                        }
                        boolean safeMode = (Boolean) safeModePending.getValue();
                        composer.startReplaceGroup(-1746271574);
                        // The close callback captures the error state and both local states, and
                        // is rebuilt only when the error state object changes.
                        boolean changedError = composer.changed(currentError);
                        Object remembered = composer.rememberedValue();
                        if (changedError || remembered == empty) {
                            remembered = new ClickAction(currentError, lastShown, safeModeDismissed);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        MainScreens.crashDialog(report, safeMode, onClose, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                lazy.LazyItemScope $this$item = (lazy.LazyItemScope) arg1;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) arg2;
                int changedMask = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips when bit 16 of the mask is set, bit 1 is clear and the composer allows
                // skipping. For example, a mask of 16 can skip, but 17 always recomposes.
                if ((changedMask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Statuses are collected inside their own group because the number of
                    // collectAsState calls grows and shrinks with the channel list.
                    composer.startReplaceGroup(-640426133);
                    runtime.MutableState channels = (runtime.MutableState) state;
                    Iterable channelList = (List) channels.getValue();
                    // Presized to the list size, or to 10 when the Iterable is not a Collection.
                    ArrayList statuses = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channelList, 10));
                    for (ChannelClient channel : (Iterable<ChannelClient>) channelList) {
                        statuses.add((ChannelStatus) runtime.RuntimeHelpers.collectAsState(channel.getStatus(), composer).getValue());
                    }
                    composer.end(false);
                    // Count the channels that are currently connected
                    int online;
                    if (statuses.isEmpty()) {
                        online = 0;
                    } else {
                        online = 0;
                        for (ChannelStatus status : (ArrayList<ChannelStatus>) statuses) {
                            // Counts CONNECTED statuses. If the counter wraps below zero past
                            // Integer.MAX_VALUE, a count-overflow error is raised instead of
                            // returning a negative count.
                            if (status.state == ConnectionState.CONNECTED && ++online < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // With 3 channels of which 2 are connected, the header reads "$ canales
                    // --estado   [2/3 en línea]".
                    String header = "$ canales --estado   [" + online + "/" + ((List) channels.getValue()).size()
                            + " en l\u00ednea]";
                    style.TextStyleSpec headerStyle = ((material.TypeScale) composer.consume(material.TypographyLocals.LOCAL)).labelMedium;
                    material.Texts.text(header, null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                            composer, 0, 0, 65530);
                    // Channels that are configured but switched off
                    Iterable slots = ServicesKt.buildServices((AppState) selection.getValue());
                    ArrayList disabled = new ArrayList<>();
                    for (Object item : slots) {
                        ChannelSlot slot = (ChannelSlot) item;
                        // A slot counts only when it is configured and not enabled; unconfigured
                        // slots are ignored. Whether this list is empty picks the caption wording
                        // below.
                        if (slot.configured && !slot.enabled) {
                            disabled.add(item);
                        }
                    }
                    composer.startReplaceGroup(-640410177);
                    // With fewer than 2 channels, a caption explains why sending is blocked. If
                    // any configured slot is switched off, it asks to turn channels on in
                    // settings; otherwise it asks to configure at least 2.
                    if (((List) channels.getValue()).size() < 2) {
                        AppScreens.CaptionText(!disabled.isEmpty()
                                ? "Hacen falta al menos 2 canales encendidos para enviar mensajes. Enci\u00e9ndelos en Ajustes."
                                : "Configura al menos 2 canales en Ajustes para poder enviar mensajes.", composer, 0);
                    }
                    composer.end(false);
                    float spacing = 6;
                    layout.SpacedArrangement horizontal = layout.Arrangements.spacedBy(spacing);
                    layout.SpacedArrangement vertical = layout.Arrangements.spacedBy(spacing);
                    // Chips are laid out in a flow row spaced 6 on both axes. Its content lambda
                    // receives the disabled slots and the channel state.
                    layout.FlowRows.flowRow(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1), horizontal, vertical,
                            0, 0, null, lambdas.ComposableLambdas.rememberComposableLambda(-1665438812,
                                    new ChipGroupContent(disabled, channels, 3), composer), composer, 1573302, 56);
                    composer.startReplaceGroup(-640386983);
                    // One AccountErrorRow per channel, in list order, wrapped in a replace group
                    // because the count varies.
                    Iterator iterator = ((List) channels.getValue()).iterator();
                    while (iterator.hasNext()) {
                        AppScreens.AccountErrorRow((ChannelClient) iterator.next(), composer, 0);
                    }
                    composer.end(false);
                    NeonEffectsKt.TerminalDivider(0, composer);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    ui.VerticalAlignment rowAlignment = ui.Alignments.ROW_CENTER;
                    // Groups header row: the title takes all spare width through weight 1, which
                    // pushes the create button to the end.
                    layout.RowPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.START, rowAlignment,
                            composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    runtime.LocalMap rowLocals = composer.currentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, modifier);
                    node.UiNodeCompanion.INSTANCE.getClass();
                    node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeHelpers.set(node.UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                    runtime.RuntimeHelpers.set(node.UiNodeOps.SET_LOCALS, composer, rowLocals);
                    node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        com.sun.jna.a_2.r(rowHash, composer, rowHash, setKeyHash);
                    }
                    runtime.RuntimeHelpers.set(node.UiNodeOps.SET_MODIFIER, composer, rowModifier);
                    runtime.CompositionLocalKey typography = material.TypographyLocals.LOCAL;
                    style.TextStyleSpec titleStyle = ((material.TypeScale) composer.consume(typography)).titleMedium;
                    long titleColor = Colors.primary;
                    material.Texts.text("// GRUPOS", layout.RowWeights.weight(1.0F), titleColor, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
                    // Creating a group is enabled only when the AppState has at least one contact.
                    boolean canCreate = !((AppState) selection.getValue()).contacts.isEmpty();
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // No key is passed, so the ScreenStateAction is built once around the owner
                    // state seen at first composition and then reused.
                    if (remembered == empty) {
                        remembered = new ScreenStateAction((runtime.MutableState) owner, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onCreate = (kotlin.jvm.functions.Function0) remembered;
                    composer.end(false);
                    material.Buttons.button(onCreate, null, canCreate, null, null, null,
                            lambdas.ComposableLambdas.rememberComposableLambda(-1859508704,
                                    new LabelButtonContent(selection, 2), composer), composer, 805306374, 506);
                    // Closes the header row, so the empty-groups note below is placed after the
                    // row rather than inside it.
                    composer.end(true);
                    // The note is shown only when the AppState holds no groups.
                    if (((AppState) selection.getValue()).groups.isEmpty()) {
                        style.TextStyleSpec emptyStyle = ((material.TypeScale) composer.consume(typography)).bodySmall;
                        material.Texts.text("> sin grupos", null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                emptyStyle, composer, 6, 0, 65530);
                    }
                }
                return unit;
            }
        }
    }
}
