/*
 * Builds a top bar action and its dropdown in two variants, chosen by which constructor is used.
 * Variant 1 draws an icon button plus a dropdown whose content is a new variant 0 instance.
 * Variant 0 fills that dropdown: one selectable row per AppScreens.timeoutOptions entry, then a
 * toggle based on ChatManager2.isChatMuted, then two more items chosen by showTemp. Both variants
 * share the same captured states, and expanded is handed to every item's action. Click actions are
 * kept in composer slots and reused across passes.
 */
package app.ui2;

import app.data.AppState;
import app.data.ChatManager2;
import app.data.GroupRecord;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MessagesContent implements J2.f_2 {
    public final S.Y_2 expanded;
    public final int selectedIndex;
    public final ChatManager2 model;
    public final String title;
    public final boolean showTemp;
    public final GroupRecord handler;
    public final S.Y_2 menuItems;
    public final S.Y_2 titleState;
    public final S.Y_2 isRunning;
    public final S.Y_2 showTopBar;
    public final S.Y_2 actions;
    public final int variant;

    /**
     * Variant 0 constructor, for the dropdown content. Both constructors store the same eleven
     * values and differ only in parameter order and the variant they set, so check argument order
     * when calling either one.
     */
    public MessagesContent(final ChatManager2 model, final String title, final boolean showTemp, final int selectedIndex, final GroupRecord handler, final S.Y_2 expanded, final S.Y_2 menuItems, final S.Y_2 titleState, final S.Y_2 isRunning, final S.Y_2 showTopBar, final S.Y_2 actions) {
        this.variant = 0;
        this.model = model;
        this.title = title;
        this.showTemp = showTemp;
        this.selectedIndex = selectedIndex;
        this.handler = handler;
        this.expanded = expanded;
        this.menuItems = menuItems;
        this.titleState = titleState;
        this.isRunning = isRunning;
        this.showTopBar = showTopBar;
        this.actions = actions;
    }

    /**
     * Variant 1 constructor, for the top bar content, which builds its dropdown with the other
     * constructor inside e.
     */
    public MessagesContent(final S.Y_2 expanded, final int selectedIndex, final ChatManager2 model, final String title, final boolean showTemp, final GroupRecord handler, final S.Y_2 menuItems, final S.Y_2 titleState, final S.Y_2 isRunning, final S.Y_2 showTopBar, final S.Y_2 actions) {
        this.variant = 1;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.model = model;
        this.title = title;
        this.showTemp = showTemp;
        this.handler = handler;
        this.menuItems = menuItems;
        this.titleState = titleState;
        this.isRunning = isRunning;
        this.showTopBar = showTopBar;
        this.actions = actions;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final kotlin.Unit instance = Unit.INSTANCE;
        final S.S_2 empty = S.l_2.a;
        final e0.n_2 modifier = e0.n_2.a;
        switch (this.variant) {
            // Dropdown menu content
            case 0: {
                final A.x_2 dropdownScope = (A.x_2)o;
                final S.p_2 composer = (S.p_2)o2;
                final int changed = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                // When the 0x11 bits of the change mask equal 0x10 and composer.x() returns true,
                // composer.L() is called and nothing is drawn on this pass.
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                    return instance;
                }
                final e0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12, 6);
                final L0.I_2 style = ((P.D1_2)composer.k(P.E1_2.a)).n;
                P.w1_2.b("// MENSAJES TEMPORALES", padded, Colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                composer.Q(-64036005);
                // Each option's c field is read as its numeric index and its p field as its label,
                // and MessageRow compares that index with selectedIndex. For example, with
                // selectedIndex 2, only the option whose c value is 2 gets the triangle marker.
                final Iterator iterator = AppScreens.timeoutOptions.iterator();
                String title;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    // this.title is read before the exit check, so title is set even when the
                    // option list is empty, and the toggle below relies on it.
                    title = this.title;
                    if (!hasNext) {
                        break;
                    }
                    final w2.h_2 option = (w2.h_2)iterator.next();
                    final int intValue = ((Number)option.c).intValue();
                    final String label = (String)option.p;
                    final int selectedIndex = this.selectedIndex;
                    final a0.a_2 rowLabel = a0.f_2.b(-1011988702, new MessageRow(selectedIndex, intValue, label), composer);
                    composer.Q(-1224400529);
                    // The results of composer.d, h and f for the option index, selectedIndex,
                    // handler, model and title are OR-ed together. If any is true, or the slot
                    // holds the empty marker S.l_2.a, a new ChangeCategoryAction is stored with
                    // composer.Z and used; otherwise the stored one is reused.
                    final boolean changedKeys = composer.d(intValue) | composer.d(selectedIndex);
                    final GroupRecord handler = this.handler;
                    final boolean changedHandler = changedKeys | composer.h(handler);
                    final ChatManager2 model = this.model;
                    final boolean changedAll = changedHandler | composer.h(model) | composer.f(title);
                    Object cached = composer.G();
                    if (changedAll || cached == empty) {
                        final ChangeCategoryAction action = new ChangeCategoryAction(intValue, selectedIndex, handler, model, title, this.expanded);
                        composer.Z(action);
                        cached = action;
                    }
                    final J2.a_2 onClick = (J2.a_2)cached;
                    composer.p(false);
                    P.m_2.b(rowLabel, onClick, null, false, null, null, composer, 6);
                }
                composer.p(false);
                P.V0_2.d(null, 0.0f, Colors.border, composer, 0, 3);
                // muted is recomputed on every pass from the AppState held in menuItems. A new
                // ToggleFlagAction is built when the composer checks on muted, model or title
                // report true or the slot is empty.
                final AppState state = (AppState)this.menuItems.getValue();
                final ChatManager2 model = this.model;
                final boolean muted = ChatManager2.isChatMuted(title, state);
                final a0.a_2 muteLabel = a0.f_2.b(-1029740165, new MuteToggleLabel(muted, 1), composer);
                composer.Q(-1224400529);
                final boolean changedMute = composer.g(muted) | composer.h(model) | composer.f(title);
                Object toggle = composer.G();
                if (changedMute || toggle == empty) {
                    final ToggleFlagAction action = new ToggleFlagAction(muted, this.model, title, this.expanded, this.titleState);
                    composer.Z(action);
                    toggle = action;
                }
                final J2.a_2 onToggle = (J2.a_2)toggle;
                composer.p(false);
                P.m_2.b(muteLabel, onToggle, null, false, null, null, composer, 6);
                final boolean showTemp = this.showTemp;
                final S.Y_2 expanded = this.expanded;
                // showTemp selects one of two items: lambda10 with a ResetAction of kind 0 that
                // also sets isRunning, or lambda11 with kind 1 that also sets showTopBar.
                if (showTemp) {
                    composer.Q(-63994827);
                    final a0.a_2 label = ComposableSingletons.lambda10;
                    composer.Q(-1633490746);
                    // These actions are created only when the slot holds the empty marker, with no
                    // further checks, so the first instance built is kept on later passes.
                    Object reset = composer.G();
                    if (reset == empty) {
                        reset = new ResetAction(expanded, this.isRunning, 0);
                        composer.Z(reset);
                    }
                    final J2.a_2 onReset = (J2.a_2)reset;
                    composer.p(false);
                    P.m_2.b(label, onReset, null, false, null, null, composer, 54);
                    composer.p(false);
                }
                else {
                    composer.Q(-63986274);
                    final a0.a_2 label = ComposableSingletons.lambda11;
                    composer.Q(-1633490746);
                    Object reset = composer.G();
                    if (reset == empty) {
                        reset = new ResetAction(expanded, this.showTopBar, 1);
                        composer.Z(reset);
                    }
                    final J2.a_2 onReset = (J2.a_2)reset;
                    composer.p(false);
                    P.m_2.b(label, onReset, null, false, null, null, composer, 54);
                    composer.p(false);
                }
                // The final item is always added: lambda12 with a ResetAction of kind 2, which
                // clears expanded through AppScreens.updateFlag and sets actions through
                // AppScreens.updateToggle.
                final a0.a_2 actionLabel = ComposableSingletons.lambda12;
                composer.Q(-1633490746);
                Object unit = composer.G();
                if (unit == empty) {
                    unit = new ResetAction(expanded, this.actions, 2);
                    composer.Z(unit);
                }
                final J2.a_2 onAction = (J2.a_2)unit;
                composer.p(false);
                P.m_2.b(actionLabel, onAction, null, false, null, null, composer, 54);
                return instance;
            }
            // Top bar actions
            default: {
                final A.p0_2 topBarScope = (A.p0_2)o;
                final S.p_2 composer = (S.p_2)o2;
                final int changed = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$TopAppBar");
                // This is the same skip test as in the dropdown variant; with nothing to redraw,
                // composer.L() is called and Unit is still returned.
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    // composer.O selects between calling l(constructor) and c0(). The compound key
                    // is passed to com.sun.jna.a_2.r only when composer.O is true or the stored
                    // slot value differs from it. This setup is closed by the p(true) call after
                    // the dropdown.
                    final A0.G_2 measurePolicy = A.q_2.e(e0.b_2.c, false);
                    final int compoundKey = composer.P;
                    final S.i0_2 locals = composer.m();
                    final e0.q_2 materialized = e0.a_2.c(composer, modifier);
                    final C0.i_2 constructor = C0.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.c0();
                    }
                    S.d_2.S(C0.j_2.f, composer, measurePolicy);
                    S.d_2.S(C0.j_2.e, composer, locals);
                    final C0.h_2 setCompoundKey = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                        com.sun.jna.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    S.d_2.S(C0.j_2.d, composer, materialized);
                    composer.Q(5004770);
                    Object cached = composer.G();
                    final S.Y_2 expanded = this.expanded;
                    // The icon click action (PresetClickAction kind 0) and the dismiss action
                    // (kind 1) both capture expanded and are created once, when the slot holds the
                    // empty marker.
                    if (cached == empty) {
                        cached = new PresetClickAction(expanded, 0);
                        composer.Z(cached);
                    }
                    final J2.a_2 onIconClick = (J2.a_2)cached;
                    composer.p(false);
                    final int selectedIndex = this.selectedIndex;
                    P.V0_2.e(onIconClick, null, false, null, a0.f_2.b(-558371965, new TimerIconContent(selectedIndex), composer), composer, 196614, 30);
                    final List timeoutOptions = AppScreens.timeoutOptions;
                    // expanded is read on every pass, so the dropdown's first argument follows its
                    // current value.
                    final boolean isExpanded = (Boolean)expanded.getValue();
                    composer.Q(5004770);
                    Object action = composer.G();
                    if (action == empty) {
                        action = new PresetClickAction(expanded, 1);
                        composer.Z(action);
                    }
                    final J2.a_2 onDismiss = (J2.a_2)action;
                    composer.p(false);
                    final long containerColor = Colors.surface;
                    // The dropdown content is a fresh variant 0 instance carrying every captured
                    // value of this one, so both variants work on the same states and the same
                    // selectedIndex.
                    P.m_2.a(isExpanded, onDismiss, null, 0L, null, null, null, containerColor, 0.0f, 0.0f, a0.f_2.b(-1452578997, new MessagesContent(this.model, this.title, this.showTemp, selectedIndex, this.handler, expanded, this.menuItems, this.titleState, this.isRunning, this.showTopBar, this.actions), composer), composer, 48);
                    composer.p(true);
                }
                return instance;
            }
        }
    }
}
