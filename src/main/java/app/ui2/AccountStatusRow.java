/*
 * Renders a chat header as a glowing title over one line of status text, inside a clickable
 * container. The click handler is a remembered PinKeyAction built from clickFlag and the two
 * mutable states. With no group, the title is the handle and the subtitle covers verification,
 * channel count, mute and timer. With a group, the subtitle covers membership, mute, admin and
 * timer. The mute check reads appState on every run of the body, so each render uses the current
 * AppState.
 */
package app.ui2;

import app.data.AppState;
import app.data.ChatManager2;
import app.data.DataUtils;
import app.data.GroupRecord;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AccountStatusRow implements J2.e_2 {
    public final boolean clickFlag;
    public final S.Y_2 flagState;
    public final S.Y_2 valueState;
    public final GroupRecord group;
    public final ChatManager2 chatManager;
    public final String chatId;
    /**
     * Only positive values add a timer segment, formatted by DataUtils.formatDuration. Zero or
     * negative values hide it in both layouts.
     */
    public final int timerSeconds;
    public final String handle;
    public final boolean verified;
    /**
     * This is typed as Object but always holds a List: the constructor only accepts a List, and
     * the direct-chat branch casts it back to read its size.
     */
    public final Object channels;
    public final S.Y_2 appState;

    public AccountStatusRow(boolean z, S.Y_2 mutableState, S.Y_2 mutableState2, GroupRecord groupRecord, ChatManager2 chatManager2, String str, int i, String str2, boolean z2, List list, S.Y_2 state) {
        this.clickFlag = z;
        this.flagState = mutableState;
        this.valueState = mutableState2;
        this.group = groupRecord;
        this.chatManager = chatManager2;
        this.chatId = str;
        this.timerSeconds = i;
        this.handle = str2;
        this.verified = z2;
        this.channels = list;
        this.appState = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // The body is skipped through composer.L only when the low two bits of the flags equal 2
        // and composer.x() returns true. Any other combination renders the row.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            e0.n_2 modifierCompanion = e0.n_2.a;
            composer.Q(-1746271574);
            boolean z = this.clickFlag;
            boolean changed = composer.g(z);
            Object remembered = composer.G();
            // A new PinKeyAction is built only when composer.g reports a different clickFlag or
            // the value from composer.G is the S.l_2.a marker. Otherwise the stored object is
            // reused, so changes inside flagState or valueState alone never rebuild it.
            if (changed || remembered == S.l_2.a) {
                remembered = new PinKeyAction(z, this.flagState, this.valueState);
                composer.Z(remembered);
            }
            J2.a_2 onClick = (J2.a_2) remembered;
            composer.p(false);
            e0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onClick, 7);
            A.w_2 measurePolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int keyHash = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 modifier = e0.a_2.c(composer, clickableModifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, measurePolicy);
            S.d_2.S(C0.j_2.e, composer, localMap);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                com.sun.jna.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.S(C0.j_2.d, composer, modifier);
            // A null group selects the direct-chat layout. Any GroupRecord, even one marked left,
            // selects the group layout.
            if (this.group == null) {
                composer.Q(2066329588);
                NeonEffectsKt.GlowText(this.handle.concat("@xyz"), ((P.D1_2) composer.k(P.E1_2.a)).h, 0L, composer, 0);
                String status = this.verified ? "\u25CF cifrado \u00B7 verificado" : "\u25B2 sin verificar";
                List channelList = (List) this.channels;
                // Segments join in a fixed order: status, channel count, mute, timer. For example,
                // a verified contact with 3 channels, muted, and timerSeconds 0 gives "● cifrado ·
                // verificado · 3 canales · silenciado".
                String subtitle = status + " \u00B7 " + channelList.size() + " canales" + (ChatManager2.isChatMuted(this.chatId, ((AppState) this.appState.getValue())) ? " \u00B7 silenciado" : "") + (this.timerSeconds > 0 ? com.sun.jna.a_2.i(" \u00B7 \u23F1 ", DataUtils.formatDuration(this.timerSeconds)) : "");
                L0.I_2 textStyle = ((P.D1_2) composer.k(P.E1_2.a)).o;
                // Unverified contacts get Colors.caution for the whole subtitle, while verified
                // ones get Colors.textMuted. The group layout below always uses textMuted.
                P.w1_2.b(subtitle, null, (this.verified ? Colors.textMuted : Colors.caution), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            else {
                composer.Q(2065652424);
                NeonEffectsKt.GlowText("#" + this.group.name, ((P.D1_2) composer.k(P.E1_2.a)).h, 0L, composer, 0);
                // The order here is membership, mute, admin, timer. A left group replaces the
                // member count with "fuera del grupo" but still gets the other segments. Example:
                // 4 memberFps, not muted, owner, timer 0 gives "4 miembros · admin".
                String subtitle = (this.group.left ? "fuera del grupo" : this.group.memberFps.size() + " miembros") + (ChatManager2.isChatMuted(this.chatId, ((AppState) this.appState.getValue())) ? " \u00B7 silenciado" : "") + (this.chatManager.isOwner(this.group) ? " \u00B7 admin" : "") + (this.timerSeconds > 0 ? com.sun.jna.a_2.i(" \u00B7 \u23F1 ", DataUtils.formatDuration(this.timerSeconds)) : "");
                L0.I_2 textStyle = ((P.D1_2) composer.k(P.E1_2.a)).o;
                P.w1_2.b(subtitle, null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        }
        else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
