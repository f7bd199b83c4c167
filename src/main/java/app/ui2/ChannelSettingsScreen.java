/*
 * Renders the channel settings screen as one Compose column: a name field, a status row for each
 * messaging channel, sound and vibration switches, security buttons, a threshold field with the
 * user's fingerprint, and a save button. Every input comes in through the constructor as a state
 * holder or callback. On each render, e reads the current values to work out whether each row
 * counts as configured, and passes the same holders on to the per-row content lambdas and to the
 * save action. Callback objects are kept through the composer and rebuilt only when the view
 * model, or for save the logout callback, is reported as changed.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable content lambda that takes three arguments (padding, composer, changed flags), invoked
 * through e. All of its state lives in final fields set once by the constructor, so each render
 * reads fresh values from the holders rather than from copies.
 */
public final class ChannelSettingsScreen implements J2.f_2 {
    public final S.Y_2 blueskyHandleState;
    public final S.Y_2 blueskyPasswordState;
    public final S.Y_2 discordChannelState;
    public final S.Y_2 discordTokenState;
    public final S.Y_2 emailConfigState;
    /**
     * Handed to every ChannelToggle and to the XMPP AccountPanels, so all channel switches share
     * this one holder.
     */
    public final S.Y_2 enabledState;
    public final S.Y_2 fingerprintThresholdState;
    public final S.Y_2 githubRepoState;
    public final S.Y_2 githubTokenState;
    public final S.Y_2 matrixHomeserverState;
    public final S.Y_2 matrixRoomState;
    public final S.Y_2 matrixUserState;
    public final S.Y_2 mastodonInstanceState;
    public final S.Y_2 mastodonTokenState;
    public final S.Y_2 namePromptState;
    /**
     * Its value is cast to app.data.AppState to read soundOn, vibrateOn, hapticsOn and
     * incognitoKeyboard. The holder itself also goes to the ntfy fields and to the XMPP panels.
     */
    public final S.Y_2 notificationSettingsState;
    public final S.Y_2 nostrKeysState;
    public final S.Y_2 ntfyUrlState;
    public final J2.a_2 onKeyboardClick;
    public final J2.a_2 onLogout;
    public final J2.a_2 onSecurityClick;
    /**
     * Holds the list of app.data.XmppConfig accounts. e scans it to decide whether XMPP counts as
     * configured, and the save action receives it as well.
     */
    public final S.Y_2 relaysState;
    /**
     * Passed unchanged to the Matrix, Mastodon, Telegram and GitHub setup panels; e itself never
     * reads it.
     */
    public final app.data.AppState settings;
    /**
     * Channel map keyed by strings such as "session", "ntfy" or "xmpp2". The same map feeds
     * getFlagValue and isContactVisible for each row, and its values are cast to
     * app.data.ChannelSlot when the XMPP slots are gathered.
     */
    public final LinkedHashMap sessionMap;
    public final S.Y_2 supabaseKeyState;
    public final D0.y0_2 supabaseProvider;
    public final S.Y_2 supabaseUrlState;
    public final S.Y_2 telegramChatIdState;
    public final S.Y_2 telegramTokenState;
    public final app.data.ChatManager2 viewModel;

    /**
     * Stores each argument as given, with no null or value checks; every later read happens inside
     * e.
     */
    public ChannelSettingsScreen(app.data.ChatManager2 viewModel, J2.a_2 onSecurityClick, J2.a_2 onKeyboardClick, J2.a_2 onLogout, S.Y_2 namePromptState, LinkedHashMap sessionMap, S.Y_2 enabledState, S.Y_2 ntfyUrlState, S.Y_2 notificationSettingsState, S.Y_2 nostrKeysState, S.Y_2 relaysState, S.Y_2 matrixHomeserverState, app.data.AppState settings, S.Y_2 matrixRoomState, S.Y_2 matrixUserState, S.Y_2 emailConfigState, S.Y_2 blueskyHandleState, S.Y_2 blueskyPasswordState, S.Y_2 mastodonInstanceState, S.Y_2 mastodonTokenState, S.Y_2 telegramTokenState, S.Y_2 telegramChatIdState, S.Y_2 discordTokenState, S.Y_2 discordChannelState, S.Y_2 githubTokenState, S.Y_2 githubRepoState, S.Y_2 supabaseUrlState, S.Y_2 supabaseKeyState, D0.y0_2 supabaseProvider, S.Y_2 fingerprintThresholdState) {
        this.viewModel = viewModel;
        this.onSecurityClick = onSecurityClick;
        this.onKeyboardClick = onKeyboardClick;
        this.onLogout = onLogout;
        this.namePromptState = namePromptState;
        this.sessionMap = sessionMap;
        this.enabledState = enabledState;
        this.ntfyUrlState = ntfyUrlState;
        this.notificationSettingsState = notificationSettingsState;
        this.nostrKeysState = nostrKeysState;
        this.relaysState = relaysState;
        this.matrixHomeserverState = matrixHomeserverState;
        this.settings = settings;
        this.matrixRoomState = matrixRoomState;
        this.matrixUserState = matrixUserState;
        this.emailConfigState = emailConfigState;
        this.blueskyHandleState = blueskyHandleState;
        this.blueskyPasswordState = blueskyPasswordState;
        this.mastodonInstanceState = mastodonInstanceState;
        this.mastodonTokenState = mastodonTokenState;
        this.telegramTokenState = telegramTokenState;
        this.telegramChatIdState = telegramChatIdState;
        this.discordTokenState = discordTokenState;
        this.discordChannelState = discordChannelState;
        this.githubTokenState = githubTokenState;
        this.githubRepoState = githubRepoState;
        this.supabaseUrlState = supabaseUrlState;
        this.supabaseKeyState = supabaseKeyState;
        this.supabaseProvider = supabaseProvider;
        this.fingerprintThresholdState = fingerprintThresholdState;
    }

    /**
     * Casts its three arguments, then either takes the skip path or emits the whole column, and
     * returns Unit.INSTANCE in both cases. A cast fails with ClassCastException if the caller
     * passes other types.
     */
    @Override
    public final Object e(Object padArg, Object composerArg, Object changedArg) {
        A.h0_2 pad = (A.h0_2) padArg;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            // Wraps the companion modifier with the incoming padding, the size modifier c_2.c and
            // d1.b_2.W using a value from composer, then applies 16 as the final padding argument.
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(d1.b_2.W(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                    pad).f(androidx.compose.foundation.layout.c_2.c), d1.b_2.O(composer)), 16);
            // Single spacing value used for the column's vertical arrangement, for all three
            // rounded button shapes and for the spacer above the save button; changing it changes
            // all of them together.
            float gap = 8;
            // Column layout node holding all settings rows
            A.w_2 measurePolicy = A.u_2.a(A.j_2.g(gap), e0.b_2.b0, composer, 6);
            int keyHash = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, columnModifier);
            C0.i_2 nodeConstructor = C0.j_2.b;
            // Node setup order is T, then l with the constructor when composer.O is true and c0
            // otherwise, then the measure policy, local map, key hash and modifier are each handed
            // to S.d_2.S. Every row below is emitted after this and before the closing p(true).
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, measurePolicy);
            S.d_2.S(C0.j_2.e, composer, localMap);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash goes through com.sun.jna.a_2.r only when O is true or the value from G
            // differs from keyHash, so an unchanged hash skips that call.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                com.sun.jna.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);

            String name = (String) this.namePromptState.getValue();
            // Each Q call in this method is matched by a later p(false) before the next row; keep
            // them paired when adding, removing or reordering rows.
            composer.Q(5004770);
            Object nameSetter = composer.G();
            S.S_2 emptySlot = S.l_2.a;
            // The name updater is built only when G returns the emptySlot sentinel. It holds just
            // the holder and code 11, so unlike the channel toggles it does not depend on the view
            // model.
            if (nameSetter == emptySlot) {
                nameSetter = new TextStateUpdater(this.namePromptState, 11);
                composer.Z(nameSetter);
            }
            J2.c_2 onNameChange = (J2.c_2) nameSetter;
            composer.p(false);
            AppScreens.TextFieldRow("Tu nombre (lo verá tu contacto)", name, 0, false, onNameChange, composer, 24582, 12);
            AppScreens.SectionHeader("Canales", composer, 6);
            AppScreens.CaptionText("Cuantos más canales tengáis en común, más difícil es reunir los trozos. Los que no piden cuenta están arriba.", composer, 6);
            AppScreens.CaptionText("El interruptor de cada canal lo apaga sin borrar sus datos. XYZ avisa a tus contactos para que no te manden trozos por los canales apagados.", composer, 0);
            LinkedHashMap channels = this.sessionMap;

            // Each channel row uses one pattern: a flag and a visibility value looked up by the
            // channel key, a ChannelToggle reused unless h reports the view model changed or G
            // returns emptySlot, and a NetworkStatusRow that takes the same key string.
            Boolean sessionFlag = AppScreens.getFlagValue("session", channels);
            boolean sessionVisible = AppScreens.isContactVisible("session", channels);
            composer.Q(-1633490746);
            boolean sessionChanged = composer.h(this.viewModel);
            Object sessionToggle = composer.G();
            if (sessionChanged || sessionToggle == emptySlot) {
                // Toggle codes by row are: ntfy 0, nostr 1, matrix 2, email 3, bluesky 4, mastodon
                // 5, telegram 6, discord 7, github 8, supabase 9, and session 10. A row that
                // passes the wrong code is bound to another channel's index.
                sessionToggle = new ChannelToggle(this.viewModel, this.enabledState, 10);
                composer.Z(sessionToggle);
            }
            J2.c_2 onSessionToggle = (J2.c_2) sessionToggle;
            composer.p(false);
            // Session, ntfy and Nostr always pass false as the configured value, and Session shows
            // a fixed content lambda from ComposableSingletons instead of a form.
            AppScreens.NetworkStatusRow("Session (sin cuenta)", false, "session", sessionFlag, sessionVisible, onSessionToggle, ComposableSingletons.lambda30, composer, 1573302, 0);

            Boolean ntfyFlag = AppScreens.getFlagValue("ntfy", channels);
            boolean ntfyVisible = AppScreens.isContactVisible("ntfy", channels);
            composer.Q(-1633490746);
            boolean ntfyChanged = composer.h(this.viewModel);
            Object ntfyToggle = composer.G();
            if (ntfyChanged || ntfyToggle == emptySlot) {
                ntfyToggle = new ChannelToggle(this.viewModel, this.enabledState, 0);
                composer.Z(ntfyToggle);
            }
            J2.c_2 onNtfyToggle = (J2.c_2) ntfyToggle;
            composer.p(false);
            // The ntfy content is built by a0.f_2.b with its own integer key and a
            // ChannelFieldsContent using code 2. Bluesky uses code 0 and Discord code 1 of the
            // same class, so the code picks the field layout.
            AppScreens.NetworkStatusRow("ntfy (sin cuenta)", false, "ntfy", ntfyFlag, ntfyVisible, onNtfyToggle, a0.f_2.b(-264367889, new ChannelFieldsContent(this.ntfyUrlState, this.notificationSettingsState, 2), composer), composer, 1573302, 0);

            Boolean nostrFlag = AppScreens.getFlagValue("nostr", channels);
            boolean nostrVisible = AppScreens.isContactVisible("nostr", channels);
            composer.Q(-1633490746);
            boolean nostrChanged = composer.h(this.viewModel);
            Object nostrToggle = composer.G();
            if (nostrChanged || nostrToggle == emptySlot) {
                nostrToggle = new ChannelToggle(this.viewModel, this.enabledState, 1);
                composer.Z(nostrToggle);
            }
            J2.c_2 onNostrToggle = (J2.c_2) nostrToggle;
            composer.p(false);
            AppScreens.NetworkStatusRow("Nostr (sin cuenta)", false, "nostr", nostrFlag, nostrVisible, onNostrToggle, a0.f_2.b(1020694640, new SetupScreenContent(this.nostrKeysState, 4), composer), composer, 1573302, 0);

            // XMPP has three slots in the map. Keys with no entry are skipped, so a map that holds
            // only "xmpp" yields a single slot, and an empty result leaves the row not visible.
            List xmppKeys = x2.m_2.Q0(new String[]{"xmpp", "xmpp2", "xmpp3"});
            ArrayList xmppSlots = new ArrayList();
            Iterator keyIterator = xmppKeys.iterator();
            while (keyIterator.hasNext()) {
                app.data.ChannelSlot channelSlot = (app.data.ChannelSlot) channels.get((String) keyIterator.next());
                if (channelSlot != null) {
                    xmppSlots.add(channelSlot);
                }
            }
            ArrayList enabledSlots = new ArrayList();
            for (Object slot : xmppSlots) {
                if (((app.data.ChannelSlot) slot).enabled) {
                    enabledSlots.add(slot);
                }
            }
            // The cast assumes the holder always contains a List of XmppConfig; an empty list
            // leaves xmppConfigured false without entering the loop.
            List xmppAccounts = (List) this.relaysState.getValue();
            // Configured once any account has a full JID and a password
            boolean xmppConfigured = false;
            if (!xmppAccounts.isEmpty()) {
                Iterator accountIterator = xmppAccounts.iterator();
                while (true) {
                    if (accountIterator.hasNext()) {
                        app.data.XmppConfig xmppConfig = (app.data.XmppConfig) accountIterator.next();
                        // The loop stops at the first account that passes both checks, so later
                        // accounts are never inspected. An account with a password that is only
                        // spaces fails, because isBlank treats whitespace as blank.
                        if (S2.k_2.q0('@', xmppConfig.jid) && !StringsKt.isBlank(xmppConfig.password)) {
                            xmppConfigured = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Visible only when at least one slot is enabled and every enabled slot has on set.
            // Example: xmpp enabled and on with xmpp2 enabled and off gives false, and if no slot
            // is enabled the result is also false. Disabled slots are ignored whatever their on
            // value.
            boolean xmppVisible = false;
            if (!enabledSlots.isEmpty()) {
                xmppVisible = true;
                for (Object slot : enabledSlots) {
                    if (!((app.data.ChannelSlot) slot).on) {
                        xmppVisible = false;
                        break;
                    }
                }
            }
            // Unlike the other channel rows, XMPP passes null for both flag and toggle, uses 40 as
            // the last argument instead of 0, and gives AccountPanels the key list so the panel
            // can address each slot itself.
            AppScreens.NetworkStatusRow("XMPP / Jabber", xmppConfigured, "xmpp", null, xmppVisible, null, a0.f_2.b(-1989210127, new AccountPanels(this.relaysState, this.viewModel, this.notificationSettingsState, xmppKeys, this.enabledState), composer), composer, 1573254, 40);

            // Matrix counts as configured from the homeserver alone; room and user are not checked
            // here, and they only reach the form and the save action.
            boolean matrixConfigured = !StringsKt.isBlank((String) this.matrixHomeserverState.getValue());
            Boolean matrixFlag = AppScreens.getFlagValue("matrix", channels);
            boolean matrixVisible = AppScreens.isContactVisible("matrix", channels);
            composer.Q(-1633490746);
            boolean matrixChanged = composer.h(this.viewModel);
            Object matrixToggle = composer.G();
            if (matrixChanged || matrixToggle == emptySlot) {
                matrixToggle = new ChannelToggle(this.viewModel, this.enabledState, 2);
                composer.Z(matrixToggle);
            }
            J2.c_2 onMatrixToggle = (J2.c_2) matrixToggle;
            composer.p(false);
            AppScreens.NetworkStatusRow("Matrix", matrixConfigured, "matrix", matrixFlag, matrixVisible, onMatrixToggle, a0.f_2.b(-704147598, new ServerFormContent(this.settings, this.matrixRoomState, this.matrixHomeserverState, this.matrixUserState), composer), composer, 1573254, 0);

            // Email is the only channel whose configured value comes from a method on its config
            // object (isComplete) rather than from blank checks in this method.
            boolean emailConfigured = ((app.data.EmailConfig) this.emailConfigState.getValue()).isComplete();
            Boolean emailFlag = AppScreens.getFlagValue("email", channels);
            boolean emailVisible = AppScreens.isContactVisible("email", channels);
            composer.Q(-1633490746);
            boolean emailChanged = composer.h(this.viewModel);
            Object emailToggle = composer.G();
            if (emailChanged || emailToggle == emptySlot) {
                emailToggle = new ChannelToggle(this.viewModel, this.enabledState, 3);
                composer.Z(emailToggle);
            }
            J2.c_2 onEmailToggle = (J2.c_2) emailToggle;
            composer.p(false);
            AppScreens.NetworkStatusRow("Email (IMAP + SMTP)", emailConfigured, "email", emailFlag, emailVisible, onEmailToggle, a0.f_2.b(580914931, new SetupScreenContent(this.emailConfigState, 3), composer), composer, 1573254, 0);

            // Bluesky needs both handle and password non-blank. Example: handle "a" with password
            // "  " gives false, because the second isBlank is true. Mastodon, Discord, GitHub and
            // Supabase follow the same two-field rule.
            boolean blueskyConfigured = (StringsKt.isBlank((String) this.blueskyHandleState.getValue()) || StringsKt.isBlank((String) this.blueskyPasswordState.getValue())) ? false : true;
            Boolean blueskyFlag = AppScreens.getFlagValue("bluesky", channels);
            boolean blueskyVisible = AppScreens.isContactVisible("bluesky", channels);
            composer.Q(-1633490746);
            boolean blueskyChanged = composer.h(this.viewModel);
            Object blueskyToggle = composer.G();
            if (blueskyChanged || blueskyToggle == emptySlot) {
                blueskyToggle = new ChannelToggle(this.viewModel, this.enabledState, 4);
                composer.Z(blueskyToggle);
            }
            J2.c_2 onBlueskyToggle = (J2.c_2) blueskyToggle;
            composer.p(false);
            AppScreens.NetworkStatusRow("Bluesky", blueskyConfigured, "bluesky", blueskyFlag, blueskyVisible, onBlueskyToggle, a0.f_2.b(1865977460, new ChannelFieldsContent(this.blueskyHandleState, this.blueskyPasswordState, 0), composer), composer, 1573254, 0);

            boolean mastodonConfigured = (StringsKt.isBlank((String) this.mastodonInstanceState.getValue()) || StringsKt.isBlank((String) this.mastodonTokenState.getValue())) ? false : true;
            Boolean mastodonFlag = AppScreens.getFlagValue("mastodon", channels);
            boolean mastodonVisible = AppScreens.isContactVisible("mastodon", channels);
            composer.Q(-1633490746);
            boolean mastodonChanged = composer.h(this.viewModel);
            Object mastodonToggle = composer.G();
            if (mastodonChanged || mastodonToggle == emptySlot) {
                mastodonToggle = new ChannelToggle(this.viewModel, this.enabledState, 5);
                composer.Z(mastodonToggle);
            }
            J2.c_2 onMastodonToggle = (J2.c_2) mastodonToggle;
            composer.p(false);
            AppScreens.NetworkStatusRow("Mastodon", mastodonConfigured, "mastodon", mastodonFlag, mastodonVisible, onMastodonToggle, a0.f_2.b(-1143927307, new SetupInstructions(this.settings, this.mastodonInstanceState, this.mastodonTokenState, 0), composer), composer, 1573254, 0);

            // Telegram needs only the token; a blank chat id still counts as configured, though
            // the chat id holder is passed to its setup panel.
            boolean telegramConfigured = !StringsKt.isBlank((String) this.telegramTokenState.getValue());
            Boolean telegramFlag = AppScreens.getFlagValue("telegram", channels);
            boolean telegramVisible = AppScreens.isContactVisible("telegram", channels);
            composer.Q(-1633490746);
            boolean telegramChanged = composer.h(this.viewModel);
            Object telegramToggle = composer.G();
            if (telegramChanged || telegramToggle == emptySlot) {
                telegramToggle = new ChannelToggle(this.viewModel, this.enabledState, 6);
                composer.Z(telegramToggle);
            }
            J2.c_2 onTelegramToggle = (J2.c_2) telegramToggle;
            composer.p(false);
            AppScreens.NetworkStatusRow("Telegram (bot)", telegramConfigured, "telegram", telegramFlag, telegramVisible, onTelegramToggle, a0.f_2.b(141135222, new SetupInstructions(this.settings, this.telegramTokenState, this.telegramChatIdState, 1), composer), composer, 1573254, 0);

            boolean discordConfigured = (StringsKt.isBlank((String) this.discordTokenState.getValue()) || StringsKt.isBlank((String) this.discordChannelState.getValue())) ? false : true;
            Boolean discordFlag = AppScreens.getFlagValue("discord", channels);
            boolean discordVisible = AppScreens.isContactVisible("discord", channels);
            composer.Q(-1633490746);
            boolean discordChanged = composer.h(this.viewModel);
            Object discordToggle = composer.G();
            if (discordChanged || discordToggle == emptySlot) {
                discordToggle = new ChannelToggle(this.viewModel, this.enabledState, 7);
                composer.Z(discordToggle);
            }
            J2.c_2 onDiscordToggle = (J2.c_2) discordToggle;
            composer.p(false);
            AppScreens.NetworkStatusRow("Discord (bot)", discordConfigured, "discord", discordFlag, discordVisible, onDiscordToggle, a0.f_2.b(1426197751, new ChannelFieldsContent(this.discordTokenState, this.discordChannelState, 1), composer), composer, 1573254, 0);

            boolean githubConfigured = (StringsKt.isBlank((String) this.githubTokenState.getValue()) || StringsKt.isBlank((String) this.githubRepoState.getValue())) ? false : true;
            Boolean githubFlag = AppScreens.getFlagValue("github", channels);
            boolean githubVisible = AppScreens.isContactVisible("github", channels);
            composer.Q(-1633490746);
            boolean githubChanged = composer.h(this.viewModel);
            Object githubToggle = composer.G();
            if (githubChanged || githubToggle == emptySlot) {
                githubToggle = new ChannelToggle(this.viewModel, this.enabledState, 8);
                composer.Z(githubToggle);
            }
            J2.c_2 onGithubToggle = (J2.c_2) githubToggle;
            composer.p(false);
            AppScreens.NetworkStatusRow("GitHub (buzón)", githubConfigured, "github", githubFlag, githubVisible, onGithubToggle, a0.f_2.b(1212342571, new SetupInstructions(this.settings, this.githubTokenState, this.githubRepoState, 2), composer), composer, 1573254, 0);

            boolean supabaseConfigured = (StringsKt.isBlank((String) this.supabaseUrlState.getValue()) || StringsKt.isBlank((String) this.supabaseKeyState.getValue())) ? false : true;
            Boolean supabaseFlag = AppScreens.getFlagValue("supabase", channels);
            boolean supabaseVisible = AppScreens.isContactVisible("supabase", channels);
            composer.Q(-1633490746);
            boolean supabaseChanged = composer.h(this.viewModel);
            Object supabaseToggle = composer.G();
            if (supabaseChanged || supabaseToggle == emptySlot) {
                supabaseToggle = new ChannelToggle(this.viewModel, this.enabledState, 9);
                composer.Z(supabaseToggle);
            }
            J2.c_2 onSupabaseToggle = (J2.c_2) supabaseToggle;
            composer.p(false);
            // The Supabase content receives the provider field, which no other row uses, along
            // with URL and key; ContactsPanel code 4 selects this form.
            AppScreens.NetworkStatusRow("Supabase (buzón)", supabaseConfigured, "supabase", supabaseFlag, supabaseVisible, onSupabaseToggle, a0.f_2.b(-1797562196, new ContactsPanel(this.supabaseProvider, this.supabaseUrlState, this.supabaseKeyState, 4), composer), composer, 1573254, 0);

            // Opens the sound section group, closed by the p(false) just before TerminalDivider.
            // Its three switches each read one boolean from the notification settings value on
            // every render.
            composer.Q(-1990039891);
            AppScreens.SectionHeader("Sonido y vibración", composer, 6);
            boolean messageSound = ((app.data.AppState) this.notificationSettingsState.getValue()).soundOn;
            composer.Q(5004770);
            boolean soundChanged = composer.h(this.viewModel);
            Object soundListener = composer.G();
            if (soundChanged || soundListener == emptySlot) {
                // Listener codes are 1 for message sound, 2 for message vibration, 3 for key
                // vibration and 4 for the incognito keyboard. Each listener is rebuilt when h
                // reports the view model changed.
                soundListener = new ChannelToggleListener(this.viewModel, 1);
                composer.Z(soundListener);
            }
            J2.c_2 onSoundToggle = (J2.c_2) soundListener;
            composer.p(false);
            AppScreens.SegmentedSwitch("Sonido de mensajes", messageSound, onSoundToggle, composer, 6);
            boolean messageVibration = ((app.data.AppState) this.notificationSettingsState.getValue()).vibrateOn;
            composer.Q(5004770);
            boolean vibrationChanged = composer.h(this.viewModel);
            Object vibrationListener = composer.G();
            if (vibrationChanged || vibrationListener == emptySlot) {
                vibrationListener = new ChannelToggleListener(this.viewModel, 2);
                composer.Z(vibrationListener);
            }
            J2.c_2 onVibrationToggle = (J2.c_2) vibrationListener;
            composer.p(false);
            AppScreens.SegmentedSwitch("Vibración de mensajes", messageVibration, onVibrationToggle, composer, 6);
            boolean keyVibration = ((app.data.AppState) this.notificationSettingsState.getValue()).hapticsOn;
            composer.Q(5004770);
            boolean keyVibrationChanged = composer.h(this.viewModel);
            Object keyVibrationListener = composer.G();
            if (keyVibrationChanged || keyVibrationListener == emptySlot) {
                keyVibrationListener = new ChannelToggleListener(this.viewModel, 3);
                composer.Z(keyVibrationListener);
            }
            J2.c_2 onKeyVibrationToggle = (J2.c_2) keyVibrationListener;
            composer.p(false);
            AppScreens.SegmentedSwitch("Vibración al pulsar teclas", keyVibration, onKeyVibrationToggle, composer, 6);
            AppScreens.CaptionText("Se respeta el modo silencio y vibración del móvil. El sonido de las notificaciones también se puede cambiar en Ajustes de Android → Apps → XYZ → Notificaciones → Mensajes.", composer, 0);
            composer.p(false);
            NeonEffectsKt.TerminalDivider(0, composer);

            AppScreens.SectionHeader("Seguridad", composer, 6);
            // Both security buttons and the save button each build their own rounded shape from
            // gap, and all of them share the fillWidth modifier.
            G.c_2 securityShape = NeonEffectsKt.roundedCorners(gap);
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.a_2 securityLabel = ComposableSingletons.lambda36;
            // The security button passes onSecurityClick directly, so its identity is the caller's
            // and nothing here caches it.
            P.V0_2.f(this.onSecurityClick, fillWidth, false, securityShape, null, null, null, securityLabel, composer, 805306416, 500);
            // Opens the incognito keyboard group, closed by the p(false) after its caption and
            // before the keyboard button.
            composer.Q(212926820);
            boolean incognitoKeyboard = ((app.data.AppState) this.notificationSettingsState.getValue()).incognitoKeyboard;
            composer.Q(5004770);
            boolean incognitoChanged = composer.h(this.viewModel);
            Object incognitoListener = composer.G();
            if (incognitoChanged || incognitoListener == emptySlot) {
                incognitoListener = new ChannelToggleListener(this.viewModel, 4);
                composer.Z(incognitoListener);
            }
            J2.c_2 onIncognitoToggle = (J2.c_2) incognitoListener;
            composer.p(false);
            AppScreens.SegmentedSwitch("Teclado de incógnito", incognitoKeyboard, onIncognitoToggle, composer, 6);
            AppScreens.CaptionText("Pide al teclado (Gboard, SwiftKey…) que no aprenda ni guarde lo que escribes en XYZ. SwiftKey se pone en negro cuando lo hace. Es una petición de Android: un teclado que no la respete podría ignorarla.", composer, 0);
            composer.p(false);
            G.c_2 keyboardShape = NeonEffectsKt.roundedCorners(gap);
            a0.a_2 keyboardLabel = ComposableSingletons.lambda37;
            P.V0_2.f(this.onKeyboardClick, fillWidth, false, keyboardShape, null, null, null, keyboardLabel, composer, 805306416, 500);

            String threshold = (String) this.fingerprintThresholdState.getValue();
            composer.Q(5004770);
            Object thresholdSetter = composer.G();
            if (thresholdSetter == emptySlot) {
                thresholdSetter = new TextStateUpdater(this.fingerprintThresholdState, 12);
                composer.Z(thresholdSetter);
            }
            J2.c_2 onThresholdChange = (J2.c_2) thresholdSetter;
            composer.p(false);
            // The threshold is kept as raw text in its holder; the label says an empty value means
            // a simple majority, and this method does no parsing of it.
            AppScreens.TextFieldRow("Umbral K (vacío = mayoría simple)", threshold, 3, false, onThresholdChange, composer, 24966, 8);
            // The fingerprint is fetched through viewModel.core() on every render, which is not
            // cached. It uses the l text style from the P.E1_2.a value read through composer.k.
            P.w1_2.b(com.sun.jna.a_2.i("Tu huella: ", this.viewModel.core().fingerprint()), null, 0L, 0L, null, Q0.j_2.q, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer.k(P.E1_2.a)).l, composer, 0, 0, 65470);
            // Spacer of height gap between the fingerprint line and the save button.
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));

            G.c_2 saveShape = NeonEffectsKt.roundedCorners(gap);
            composer.Q(-1224400529);
            // Bitwise | runs both checks even when the first one is true. The save action is
            // rebuilt if either the view model or the logout callback is reported changed, or if G
            // returns emptySlot.
            boolean saveChanged = composer.h(this.viewModel) | composer.f(this.onLogout);
            Object saveAction = composer.G();
            if (saveChanged || saveAction == emptySlot) {
                // The save action captures every editable holder plus onLogout. A new editable
                // field shown on this screen must also be added here, or its value never reaches
                // the save action.
                saveAction = new SaveSetupAction(this.viewModel, this.onLogout, this.matrixHomeserverState, this.matrixRoomState, this.matrixUserState, this.telegramTokenState, this.telegramChatIdState, this.discordTokenState, this.discordChannelState, this.ntfyUrlState, this.nostrKeysState, this.relaysState, this.blueskyHandleState, this.blueskyPasswordState, this.mastodonInstanceState, this.mastodonTokenState, this.githubTokenState, this.githubRepoState, this.supabaseUrlState, this.supabaseKeyState, this.namePromptState, this.emailConfigState, this.fingerprintThresholdState);
                composer.Z(saveAction);
            }
            J2.a_2 onSave = (J2.a_2) saveAction;
            composer.p(false);
            P.V0_2.b(onSave, fillWidth, false, saveShape, null, null, null, null, ComposableSingletons.lambda38, composer, 805306416, 500);
            // Closes the column node opened during setup; it must stay after the last row so the
            // save button stays inside the column.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
