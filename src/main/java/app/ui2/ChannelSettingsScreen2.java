/*
 * Renders one of two button groups, chosen by which constructor built the instance. Kind 0 lays
 * out a column with a label button wired to ChannelSettingsAction, followed by either two or one
 * ResetAppAction buttons depending on showDetails. Kind 1 lays out buttons for a ChatMessage: an
 * optional ReloadAction in mode 0, a ReloadAction in mode 1 that is always present, and a
 * ScreenStateAction. In both branches each click handler is read back from composer.G() and is
 * only rebuilt and stored with composer.Z when an input check reports true or the value read
 * equals the marker S.l_2.a.
 */
package app.ui2;

import app.data.ChatManager2;
import app.data.ChatMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * target and source have no common type. i casts them to the types of the matching constructor, so
 * a kind that does not match its arguments would throw ClassCastException.
 */
public final class ChannelSettingsScreen2 implements J2.e_2 {
    /**
     * The first constructor sets kind to 0 and the second sets it to 1. i treats any value other
     * than 0 as the message branch.
     */
    public final int kind;
    public final Object target;
    public final String channelName;
    public final boolean showDetails;
    public final Object source;
    public final S.Y_2 stateHolder;

    /**
     * Kind 0: target is a D0.y0_2 entry, and source is the J2.a_2 callback handed to every
     * ResetAppAction.
     */
    public ChannelSettingsScreen2(D0.y0_2 target, String channelName, boolean showDetails, J2.a_2 source, S.Y_2 stateHolder) {
        this.kind = 0;
        this.target = target;
        this.channelName = channelName;
        this.showDetails = showDetails;
        this.source = source;
        this.stateHolder = stateHolder;
    }

    /**
     * Kind 1: target is the message whose buttons are shown, and source is the ChatManager2 given
     * to each ReloadAction. The argument order differs from the other constructor.
     */
    public ChannelSettingsScreen2(ChatMessage target, ChatManager2 source, String channelName, S.Y_2 stateHolder, boolean showDetails) {
        this.kind = 1;
        this.target = target;
        this.source = source;
        this.channelName = channelName;
        this.stateHolder = stateHolder;
        this.showDetails = showDetails;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                S.p_2 composer = (S.p_2) $composer;
                // When the low two bits of $changed equal 2 and composer.x() returns true, only
                // composer.L() runs and nothing is emitted. For example, $changed 6 has low bits 2
                // and can skip, while 7 has low bits 3 and always lays out the content.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }else {
                    e0.g_2 centerAligned = e0.b_2.d0;
                    e0.n_2 defaultModifier = e0.n_2.a;
                    A.w_2 columnLayoutMeasurePolicyResult = A.u_2.a(A.j_2.c, centerAligned, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    S.i0_2 currentComposer = composer.m();
                    e0.q_2 mod = e0.a_2.c(composer, defaultModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    composer.T();
                    // composer.O picks between l(factory) and c0(), and the same flag also forces
                    // the key hash write below.
                    if(composer.O){
                        composer.l(factory);
                    } else composer.c0();
                    S.d_2.S(C0.j_2.f, composer, columnLayoutMeasurePolicyResult);
                    S.d_2.S(C0.j_2.e, composer, currentComposer);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // The key hash is passed on when composer.O is set or when the value from
                    // composer.G() differs from currentCompositeKeyHash.
                    if(composer.O || !Intrinsics.areEqual(composer.G(),currentCompositeKeyHash)) com.sun.jna.a_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    S.d_2.S(C0.j_2.d, composer, mod);
                    composer.Q(-1746271574);
                    D0.y0_2 entry = (D0.y0_2) target;
                    // $dirty ORs the checks on entry and channelName, so ChannelSettingsAction is
                    // rebuilt when either one changes. stateHolder is captured but is not among
                    // the checks.
                    boolean $dirty = composer.h(entry);
                    String channelName1 = channelName;
                    $dirty |= composer.f(channelName1);
                    Object it = composer.G();
                    S.S_2 empty = S.l_2.a;
                    S.Y_2 stateHolder1 = stateHolder;
                    if($dirty || it == empty) {
                        it = new ChannelSettingsAction(entry, channelName1, stateHolder1, 0);
                        composer.Z(it);
                    }
                    J2.a_2 onClick = (J2.a_2) it;
                    composer.p(false);
                    // The button's content is built from stateHolder1 through LabelButtonContent,
                    // and the cached onClick is passed first.
                    P.V0_2.g(onClick, null, false, null, null, null, a0.f_2.b(1375847435, new LabelButtonContent(stateHolder1, 0), composer), composer, 805306368, 510);
                    boolean showDetails1 = showDetails;
                    J2.a_2 source1 = (J2.a_2) source;
                    // Each shape is wrapped in its own composer.Q call with a different key, and
                    // each is closed by the composer.p(false) at its end. When true,
                    // ResetAppAction modes 0 and 1 are emitted; when false, only mode 2 is
                    // emitted.
                    if(showDetails1){
                        composer.Q(-800728546);
                        composer.Q(5004770);
                        // Each reset action is cached on its own and rebuilt only when source1
                        // changes or the slot holds the marker. The mode argument (0, 1 or 2) is
                        // the only thing that tells the buttons apart.
                        boolean $dirty2 = composer.f(source1);
                        Object it2 = composer.G();
                        if($dirty2 || it2 == empty) {
                            it2 = new ResetAppAction(source1, 0);
                            composer.Z(it2);
                        }
                        J2.a_2 onClick2 = (J2.a_2) it2;
                        composer.p(false);
                        P.V0_2.g(onClick2, null, false, null, null, null, PinComposables.pinLambdaA, composer, 805306368, 510);
                        composer.Q(5004770);
                        boolean $dirty3 = composer.f(source1);
                        Object it3 = composer.G();
                        if($dirty3 || it3 == empty) {
                            it3 = new ResetAppAction(source1, 1);
                            composer.Z(it3);
                        }
                        J2.a_2 onClick3 = (J2.a_2) it3;
                        composer.p(false);
                        P.V0_2.g(onClick3, null, false, null, null, null, PinComposables.pinLambdaB, composer, 805306368, 510);
                        composer.p(false);
                    }  else {
                        composer.Q(-800264662);
                        composer.Q(5004770);
                        boolean $dirty2 = composer.f(source1);
                        Object it4 = composer.G();
                        if($dirty2 || it4 == empty) {
                            it4 = new ResetAppAction(source1, 2);
                            composer.Z(it4);
                        }
                        J2.a_2 onClick4 = (J2.a_2) it4;
                        composer.p(false);
                        P.V0_2.g(onClick4, null, false, null, null, null, PinComposables.pinLambdaC, composer, 805306368, 510);
                        composer.p(false);
                    }
                    // This is the composer.p(true) that pairs with the composer.T() near the start
                    // of this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) $composer;
                if((((Number) $changed).intValue() & 3) == 2 && composer.x())
                    composer.L();
                else {
                    e0.g_2 verticalAlign = e0.b_2.d0;
                    e0.n_2 defaultModifier = e0.n_2.a;
                    A.w_2 measurePolicy = A.u_2.a(A.j_2.c, verticalAlign, composer, 48);
                    int compositeKeyHash = composer.P;
                    S.i0_2 currentComposer = composer.m();
                    e0.q_2 materialized = e0.a_2.c(composer, defaultModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.T();
                    if(composer.O)
                        composer.l(constructor);
                    else
                        composer.c0();
                    S.d_2.S(C0.j_2.f, composer, measurePolicy);
                    S.d_2.S(C0.j_2.e, composer, currentComposer);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    if(composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash))
                        com.sun.jna.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    S.d_2.S(C0.j_2.d, composer, materialized);
                    composer.Q(-505469326);
                    // message decides whether the first reload button appears. Only a message that
                    // is outgoing and not a system message gets ReloadAction mode 0.
                    ChatMessage message = (ChatMessage) target;
                    S.S_2 empty = S.l_2.a;
                    String name = channelName;
                    S.Y_2 state = stateHolder;
                    boolean outgoing = message.outgoing;
                    ChatManager2 manager = (ChatManager2) source;
                    if(outgoing && !message.system){
                        composer.Q(-1224400529);
                        boolean dirty2 = composer.h(manager);
                        dirty2 |= composer.f(name);
                        dirty2 |= composer.h(message);
                        Object button = composer.G();
                        if(dirty2 || button == empty) {
                            ReloadAction action = new ReloadAction(manager, name, message, state, 0);
                            composer.Z(action);
                            button = action;
                        }
                        J2.a_2 onClick = (J2.a_2) button;
                        composer.p(false);
                        // The label of this button comes from DialogButtonLabel in mode 2, fed
                        // with showDetails.
                        P.V0_2.g(onClick, null, false, null, null, null, a0.f_2.b(-1525855809, new DialogButtonLabel(showDetails, 2), composer), composer, 805306368, 510);
                    }
                    // Runs on both paths, balancing the composer.Q(-505469326) call whether or not
                    // the conditional button was emitted.
                    composer.p(false);
                    composer.Q(-1224400529);
                    // The mode 1 ReloadAction is always emitted and is cached on manager, name and
                    // message. Its state holder is captured but is not checked.
                    boolean dirty3 = composer.h(manager);
                    dirty3 |= composer.f(name);
                    dirty3 |= composer.h(message);
                    Object button2 = composer.G();
                    if(dirty3 || button2 == empty) {
                        ReloadAction action2 = new ReloadAction(manager, name, message, state, 1);
                        composer.Z(action2);
                        button2 = action2;
                    }
                    J2.a_2 onClick2 = (J2.a_2) button2;
                    composer.p(false);
                    P.V0_2.g(onClick2, null, false, null, null, null, ComposableSingletons.lambda14, composer, 805306368, 510);
                    composer.Q(5004770);
                    // ScreenStateAction(state, 28) is built only when the slot holds the marker.
                    // It has no input checks, so a later change of state keeps the first action.
                    Object button3 = composer.G();
                    if(button3 == empty) {
                        button3 = new ScreenStateAction(state, 28);
                        composer.Z(button3);
                    }
                    J2.a_2 onClick3 = (J2.a_2) button3;
                    composer.p(false);
                    P.V0_2.g(onClick3, null, false, null, null, null, ComposableSingletons.lambda15, composer, 805306374, 510);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
