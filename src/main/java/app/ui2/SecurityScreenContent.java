/*
 * Renders a security settings screen as a padded column. With no PIN set, it shows a prompt and a
 * single button to set one. With a PIN, it adds PIN buttons and sections for auto-lock, biometric
 * unlock, failed attempts, the message vault and the panic PIN. Both cases end with the inactivity
 * options, the notification-name switch, a note on blocked screenshots and a full-width button in
 * the scheme's w colour. Settings are read from $uiState as a LockConfig at each use, buttons use
 * PresetClickAction objects sharing $actionState, and switches and chip groups reach $viewModel
 * through handler objects stored in composer slots.
 */
package app.ui2;

import app.lock.LockConfig;
import app.lock.VaultStore;
import app.platform.AndroidPlatform;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Built with the screen's store, the biometric flag, the launcher and two state holders; invoke
 * receives the padding, the composer and a change mask, and always returns Unit.
 */
public final class SecurityScreenContent implements Function3 {
    /**
     * Passed to every handler and chip group that changes a setting; the handlers built from it
     * are recreated whenever composer.h(viewModel) is true.
     */
    public final VaultStore $viewModel;
    /**
     * Read only in invoke, to decide whether the biometric unlock switch is emitted; the group
     * around that switch is opened and closed either way.
     */
    public final boolean $biometricEnabled;
    /**
     * Used only by the biometric switch handler, which receives it together with $viewModel.
     */
    public final BiometricPromptLauncher $unlockAction;
    /**
     * Read with getValue and cast to LockConfig at each use, so each section sees the value
     * current at that point; a holder of any other type fails the cast with ClassCastException.
     */
    public final S.Y_2 $uiState;
    /**
     * Shared by every PresetClickAction on this screen; each button pairs it with its own integer
     * code, from 8 to 13.
     */
    public final S.Y_2 $actionState;

    /**
     * Keeps the five values as given, with no null checks; invoke reads them on each call.
     */
    public SecurityScreenContent(VaultStore vaultStore, boolean bl, BiometricPromptLauncher biometricPromptLauncher, S.Y_2 mutableState, S.Y_2 mutableState2) {
        this.$viewModel = vaultStore;
        this.$biometricEnabled = bl;
        this.$unlockAction = biometricPromptLauncher;
        this.$uiState = mutableState;
        this.$actionState = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The untyped arguments are cast in order: the first to A.h0_2 as pad, the second to the
        // S.p_2 composer, the third to a Number read as the change mask; a wrong type throws
        // ClassCastException.
        A.h0_2 pad = (A.h0_2) object;
        S.p_2 composer = (S.p_2) object2;
        int changed = ((Number) object3).intValue();
        // A null pad throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // This empty modifier is reused later as the modifier of the two-button row.
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(d1.b_2.W(androidx.compose.foundation.layout.a_2.h(modifier,
                    pad).f(androidx.compose.foundation.layout.c_2.c), d1.b_2.O(composer)), 16);
            A.w_2 columnPolicy = A.u_2.a(A.j_2.g(10), e0.b_2.b0, composer, 6);
            // Read before the column's node is opened; it is compared with the slot value in the
            // check below.
            int columnKeyHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.c(composer, columnModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.T();
            // composer.O chooses between composer.l(nodeFactory) and composer.c0(); the row below
            // makes the same choice with the same nodeFactory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            // The four setters are kept in locals because the row below applies them in the same
            // order: measure policy, locals, key hash, modifier.
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.S(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, columnLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            // com.sun.jna.a_2.r is called only when composer.O is set or composer.G() returns a
            // value different from columnKeyHash; otherwise the key-hash step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                com.sun.jna.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, columnMaterialized);
            S.Y_2 uiState = this.$uiState;
            // hasPin decides the whole middle of the screen: false gives a single prompt and
            // button, true gives every PIN-dependent section; everything after this if/else is
            // emitted in both cases.
            boolean hasPin = ((LockConfig) uiState.getValue()).hasPin();
            // Each composer.G() result below is compared with S.l_2.a; on a match, a new handler
            // is created and passed to composer.Z.
            S.S_2 empty = S.l_2.a;
            VaultStore viewModel = this.$viewModel;
            S.Y_2 actionState = this.$actionState;
            if (!hasPin) {
                // Each composer.Q call in this method is closed by a later composer.p(false) on
                // the same branch, and the two composer.T calls are closed by composer.p(true);
                // the distinct integer keys keep the branches apart.
                composer.Q(-258167173);
                d1.b_2.A();
                P.w1_2.b("Pon un PIN para que nadie pueda abrir XYZ en tu m\u00f3vil.", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                G.c_2 shape = NeonEffectsKt.roundedCorners(8);
                ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(5004770);
                Object remembered = composer.G();
                // Only the comparison with the empty marker decides creation here, so this
                // PresetClickAction is not rebuilt for a different actionState, unlike the
                // handlers that depend on viewModel.
                if (remembered == empty) {
                    remembered = new PresetClickAction(actionState, 8);
                    composer.Z(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                P.V0_2.b(onClick, fillMaxWidth, false, shape, null, null, null, null, ComposableSingletonsTopBar.lambda3, composer, 805306422, 500);
                composer.p(false);
            } else {
                composer.Q(-257790709);
                // The value 8 is passed to A.j_2.g for the row and to roundedCorners for each
                // button in this branch.
                float spacing = 8;
                // Row holding the two PIN buttons
                A.o0_2 rowPolicy = A.m0_2.b(A.j_2.g(spacing), e0.b_2.Y, composer, 6);
                int rowKeyHash = composer.P;
                S.i0_2 rowLocals = composer.m();
                e0.q_2 rowMaterialized = e0.a_2.c(composer, modifier);
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                S.d_2.S(setMeasurePolicy, composer, rowPolicy);
                S.d_2.S(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    com.sun.jna.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                S.d_2.S(setModifier, composer, rowMaterialized);
                // The two buttons in the row use codes 9 and 10 on the shared actionState, with
                // lambda4 and lambda5 as their content.
                G.c_2 firstShape = NeonEffectsKt.roundedCorners(spacing);
                composer.Q(5004770);
                Object firstRemembered = composer.G();
                if (firstRemembered == empty) {
                    firstRemembered = new PresetClickAction(actionState, 9);
                    composer.Z(firstRemembered);
                }
                Function0 firstOnClick = (Function0) firstRemembered;
                composer.p(false);
                P.V0_2.f(firstOnClick, null, false, firstShape, null, null, null, ComposableSingletonsTopBar.lambda4, composer, 805306374, 502);
                G.c_2 secondShape = NeonEffectsKt.roundedCorners(spacing);
                composer.Q(5004770);
                Object secondRemembered = composer.G();
                if (secondRemembered == empty) {
                    secondRemembered = new PresetClickAction(actionState, 10);
                    composer.Z(secondRemembered);
                }
                Function0 secondOnClick = (Function0) secondRemembered;
                composer.p(false);
                P.V0_2.f(secondOnClick, null, false, secondShape, null, null, null, ComposableSingletonsTopBar.lambda5, composer, 805306374, 502);
                // Closes the row opened by composer.T above; the next button is emitted after it
                // with fillMaxWidth.
                composer.p(true);
                G.c_2 actionShape = NeonEffectsKt.roundedCorners(spacing);
                ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(5004770);
                // composer.h(viewModel) runs before composer.G(); when it is true, a new LazyThunk
                // replaces the stored one even if the slot was already filled.
                boolean viewModelChanged = composer.h(viewModel);
                Object actionRemembered = composer.G();
                if (viewModelChanged || actionRemembered == empty) {
                    actionRemembered = new app.sequence.LazyThunk(viewModel, 8);
                    composer.Z(actionRemembered);
                }
                Function0 actionOnClick = (Function0) actionRemembered;
                composer.p(false);
                P.V0_2.f(actionOnClick, fillMaxWidth, false, actionShape, null, null, null, ComposableSingletonsTopBar.lambda6, composer, 805306416, 500);
                P.V0_2.d(null, 0.0F, 0L, composer, 0, 7);
                P.w1_2.b("Bloqueo autom\u00e1tico", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        P.V0_2.i(composer).i, composer, 6, 0, 65534);
                float chipSpacing = 6;
                // ChipGroupContent mode 1 follows the auto-lock heading; modes 2 and 0 are used
                // further down for the wipe-after-failures group and the inactivity group.
                A.L_2.a(null, A.j_2.g(chipSpacing), null, 0, 0, null, a0.f_2.b(-1937461495, new ChipGroupContent(viewModel, uiState, 1), composer), composer,
                        1572912, 61);
                // This group is opened outside the $biometricEnabled check, so its closing
                // composer.p(false) after the if runs in both cases.
                composer.Q(407355785);
                if (this.$biometricEnabled) {
                    boolean biometricUnlock = ((LockConfig) uiState.getValue()).biometric;
                    composer.Q(-1633490746);
                    boolean storeChanged = composer.h(viewModel);
                    BiometricPromptLauncher launcher = this.$unlockAction;
                    // The non-short-circuit | makes composer.h(launcher) run even when
                    // storeChanged is already true, so both inputs are checked on every pass.
                    boolean inputsChanged = storeChanged | composer.h(launcher);
                    Object biometricRemembered = composer.G();
                    if (inputsChanged || biometricRemembered == empty) {
                        // DispatchFunction with code 12 receives both the store and the launcher,
                        // and becomes the switch's change callback.
                        biometricRemembered = new app.share.DispatchFunction(12, viewModel, launcher);
                        composer.Z(biometricRemembered);
                    }
                    Function1 onBiometricChange = (Function1) biometricRemembered;
                    composer.p(false);
                    AppScreens.SegmentedSwitch("Desbloquear con huella o cara", biometricUnlock, onBiometricChange, composer, 6);
                }
                composer.p(false);
                P.V0_2.d(null, 0.0F, 0L, composer, 0, 7);
                P.w1_2.b("Intentos fallidos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).i,
                        composer, 6, 0, 65534);
                d1.b_2.A();
                P.w1_2.b("Tras 5 fallos hay que esperar 30 s, luego 1 min, 5 min, 15 min y 1 h por fallo. La espera sigue aunque cierres la app, reinicies el m\u00f3vil o cambies la hora.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).l, composer, 0, 0, 65534);
                P.w1_2.b("Borrar todo tras fallos seguidos:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 131070);
                A.L_2.a(null, A.j_2.g(chipSpacing), null, 0, 0, null, a0.f_2.b(1919085042, new ChipGroupContent(viewModel, uiState, 2), composer), composer, 1572912,
                        61);
                // An unset AndroidPlatform.platform throws UninitializedPropertyAccessException
                // here; the throw null after that call is never reached.
                app.alerts.AppAlerts platform = AndroidPlatform.platform;
                if (platform == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("platform");
                    throw null;
                }
                // On Android, the hide-icon switch and its note are added; on other platforms,
                // only a note says the app closes after the wipe.
                if (platform.isAndroid()) {
                    composer.Q(-255582579);
                    boolean hideIconOnWipe = ((LockConfig) uiState.getValue()).hideIconOnWipe;
                    composer.Q(5004770);
                    boolean storeChanged = composer.h(viewModel);
                    Object hideIconRemembered = composer.G();
                    if (storeChanged || hideIconRemembered == empty) {
                        // CipherResultHandler mode 1 serves the hide-icon switch; mode 2 is used
                        // for the notification-name switch further down.
                        hideIconRemembered = new CipherResultHandler(viewModel, 1);
                        composer.Z(hideIconRemembered);
                    }
                    Function1 onHideIconChange = (Function1) hideIconRemembered;
                    composer.p(false);
                    AppScreens.SegmentedSwitch("Al autodestruirse, ocultar el icono de la app", hideIconOnWipe, onHideIconChange, composer, 6);
                    P.w1_2.b("Android no deja que una app se desinstale sola. Al autodestruirse se borran claves, contactos y mensajes, y con esta opci\u00f3n adem\u00e1s desaparece del caj\u00f3n de apps (para volver a usarla hay que reinstalarla).",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).l, composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    composer.Q(-255043799);
                    d1.b_2.A();
                    P.w1_2.b("Al autodestruirse se borran claves, contactos, mensajes y ajustes de XYZ en este m\u00f3vil, y la app se cierra.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).l, composer, 0, 0, 65534);
                    composer.p(false);
                }
                P.V0_2.d(null, 0.0F, 0L, composer, 0, 7);
                P.w1_2.b("Cofre de mensajes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).i,
                        composer, 6, 0, 65534);
                P.w1_2.b("Con PIN, el historial se guarda cifrado con una clave que solo sale de tu PIN (Argon2id) o de tu huella. Bloqueada, la app no puede leer ni sus propios mensajes: lo que llega se guarda en una bandeja sellada que solo se abre al desbloquear.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).l, composer, 0, 0, 65534);
                P.V0_2.d(null, 0.0F, 0L, composer, 0, 7);
                P.w1_2.b("PIN de p\u00e1nico", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).i,
                        composer, 6, 0, 65534);
                P.w1_2.b("Un segundo PIN que, si lo escribes en la pantalla de bloqueo, borra en silencio claves, contactos y mensajes. \u00datil si te obligan a abrir la app.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).l, composer, 0, 0, 65534);
                // The panic PIN button differs depending on whether a panic PIN is already set
                if (StringsKt.isBlank(((LockConfig) uiState.getValue()).panicHash)) {
                    composer.Q(-253917414);
                    G.c_2 panicShape = NeonEffectsKt.roundedCorners(spacing);
                    composer.Q(5004770);
                    Object panicRemembered = composer.G();
                    if (panicRemembered == empty) {
                        panicRemembered = new PresetClickAction(actionState, 11);
                        composer.Z(panicRemembered);
                    }
                    Function0 onPanicClick = (Function0) panicRemembered;
                    composer.p(false);
                    P.V0_2.f(onPanicClick, null, false, panicShape, null, null, null, ComposableSingletonsTopBar.lambda7, composer, 805306374, 502);
                    composer.p(false);
                } else {
                    composer.Q(-253762631);
                    G.c_2 panicShape = NeonEffectsKt.roundedCorners(spacing);
                    composer.Q(5004770);
                    Object panicRemembered = composer.G();
                    if (panicRemembered == empty) {
                        panicRemembered = new PresetClickAction(actionState, 12);
                        composer.Z(panicRemembered);
                    }
                    Function0 onPanicClick = (Function0) panicRemembered;
                    composer.p(false);
                    P.V0_2.f(onPanicClick, null, false, panicShape, null, null, null, ComposableSingletonsTopBar.lambda8, composer, 805306374, 502);
                    composer.p(false);
                }
                // Closes the group opened for the PIN branch, after all its sections.
                composer.p(false);
            }
            // From here on, the content is emitted whether or not a PIN is set.
            P.V0_2.d(null, 0.0F, 0L, composer, 0, 7);
            S.R0_2 typographyLocal = P.E1_2.a;
            P.w1_2.b("Interruptor de inactividad", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((P.D1_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
            d1.b_2.A();
            P.w1_2.b("Si no abres XYZ en este tiempo, se borra todo sola. Avisa con una notificaci\u00f3n 24 h antes. Cuenta con el reloj interno del m\u00f3vil: cambiar la hora no lo enga\u00f1a.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            A.g_2 inactivitySpacing = A.j_2.g(6);
            // ChipGroupContent mode 0 supplies the inactivity chips, again reading settings from
            // uiState.
            a0.a_2 inactivityChips = a0.f_2.b(-673883603, new ChipGroupContent(viewModel, uiState, 0), composer);
            A.L_2.a(null, inactivitySpacing, null, 0, 0, null, inactivityChips, composer, 1572912, 61);
            P.V0_2.d(null, 0.0F, 0L, composer, 0, 7);
            boolean hideNotificationNames = ((LockConfig) uiState.getValue()).hideSender;
            composer.Q(5004770);
            // The switch shows hideSender from the LockConfig; its handler is rebuilt under the
            // same condition as the other store-based handlers.
            boolean storeChanged = composer.h(viewModel);
            Object notificationRemembered = composer.G();
            if (storeChanged || notificationRemembered == empty) {
                notificationRemembered = new CipherResultHandler(viewModel, 2);
                composer.Z(notificationRemembered);
            }
            Function1 onNotificationChange = (Function1) notificationRemembered;
            composer.p(false);
            AppScreens.SegmentedSwitch("Notificaciones sin el nombre del contacto", hideNotificationNames, onNotificationChange, composer, 6);
            // An unset AndroidPlatform.platform throws here too, so the screenshot note and the
            // final button are emitted only when it is set.
            if (AndroidPlatform.platform == null) {
                Intrinsics.throwUninitializedPropertyAccessException("platform");
                throw null;
            }
            P.w1_2.b("Las capturas de pantalla y la vista previa en apps recientes ya est\u00e1n bloqueadas.", null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            P.V0_2.d(null, 0.0F, 0L, composer, 0, 7);
            G.c_2 dangerShape = NeonEffectsKt.roundedCorners(8);
            A.i0_2 buttonPadding = P.w_2.a;
            S.R0_2 colorSchemeLocal = P.W_2.a;
            long containerColor = ((P.U_2) composer.k(colorSchemeLocal)).w;
            long unspecified = l0.u_2.g;
            // The container colour is the scheme's w field. The other three colour slots are
            // unspecified and take the theme's defaults.
            P.v_2 dangerColors = P.w_2.a((P.U_2) composer.k(colorSchemeLocal)).a(containerColor, unspecified, unspecified, unspecified);
            ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(5004770);
            Object dangerRemembered = composer.G();
            if (dangerRemembered == empty) {
                // Code 13 belongs to the final full-width button, which is drawn with dangerColors
                // and lambda9.
                dangerRemembered = new PresetClickAction(actionState, 13);
                composer.Z(dangerRemembered);
            }
            Function0 onDangerClick = (Function0) dangerRemembered;
            composer.p(false);
            P.V0_2.b(onDangerClick, fillMaxWidth, false, dangerShape, dangerColors, null, null, null, ComposableSingletonsTopBar.lambda9, composer, 805306422, 484);
            // Closes the column opened by the first composer.T, so the padded column holds both
            // the branch content and this common tail.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
