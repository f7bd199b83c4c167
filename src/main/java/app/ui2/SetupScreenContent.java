/*
 * Renders one of five composable bodies over a single shared form state, chosen by caseIndex.
 * Cases 0 and 2 draw a button whose remembered click handler is PresetClickAction variant 3; they
 * differ only in the button content. Case 1 draws a backspace icon built once into a static cache
 * and tinted by whether the state's text is empty. Case 3 draws a row of three preset buttons,
 * then six text fields, each bound to one EmailConfig property through its own remembered
 * TextStateUpdater. Any other caseIndex draws a single text field with a caption. The state's
 * value is read as a String in cases 1 and default, and as an EmailConfig in case 3.
 */
package app.ui2;

import app.data.EmailConfig;
import app.platform.AndroidPlatform;

public final class SetupScreenContent implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final S.Y_2 formState;

    public SetupScreenContent(S.Y_2 formState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.formState = formState;
    }

    @Override public final Object invoke(Object a, Object b) {
        // The Empty sentinel marks a remembered slot that has never been filled; every remember
        // block below compares against it.
        runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The same form state instance is captured by every callback created in every case.
        S.Y_2 formState = this.formState;
        switch (this.caseIndex) {
            case 0: {
                runtime.Composer c = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Each remembered callback sits in its own replace group, which end(false)
                    // closes after the read.
                    c.startReplaceGroup(5004770);
                    Object remembered = c.rememberedValue();
                    // The callback is created only when the slot is empty and is then reused on
                    // every recomposition; no key is compared.
                    if (remembered == empty) {
                        remembered = new PresetClickAction(formState, 3);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    c.end(false);
                    // Case 0 and case 2 differ only in the content lambda passed here: lambda37
                    // here, lambda15 there.
                    material.AppButton.button(onClick, null, false, null, null, null, ComposableSingletons.lambda37, c, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                runtime.Composer c = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // the backspace icon is built once and cached
                    vector.VectorImage backspace = icons.IconCache.backspace;
                    // Whichever composition first finds the static cache empty builds the icon;
                    // later ones reuse the stored image.
                    if (backspace == null) {
                        vector.VectorBuilder builder = new vector.VectorBuilder("AutoMirrored.Filled.Backspace", true);
                        int fillType = vector.VectorDefaults.fillType;
                        graphics.SolidBrush fill = new graphics.SolidBrush(graphics.ColorValues.black);
                        // The paths are drawn on a 24-unit grid. The first subpath outlines the
                        // key shape, whose point lies at (0,12) on the left edge. The second
                        // subpath traces an X centered near (14,12).
                        paths.PathBuilder path = new paths.PathBuilder(5);
                        path.moveTo(22.0F, 3.0F);
                        path.lineTo(7.0F, 3.0F);
                        path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                        path.lineTo(0.0F, 12.0F);
                        path.lineToRelative(5.41F, 8.11F);
                        path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                        path.horizontalLineToRelative(15.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(24.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 15.59F);
                        path.lineTo(17.59F, 17.0F);
                        path.lineTo(14.0F, 13.41F);
                        path.lineTo(10.41F, 17.0F);
                        path.lineTo(9.0F, 15.59F);
                        path.lineTo(12.59F, 12.0F);
                        path.lineTo(9.0F, 8.41F);
                        path.lineTo(10.41F, 7.0F);
                        path.lineTo(14.0F, 10.59F);
                        path.lineTo(17.59F, 7.0F);
                        path.lineTo(19.0F, 8.41F);
                        path.lineTo(15.41F, 12.0F);
                        path.lineTo(19.0F, 15.59F);
                        path.close();
                        // The collected path nodes are added with a solid black fill before the
                        // image is built.
                        vector.VectorBuilder.addPath(builder, path.nodes, fill);
                        backspace = builder.build();
                        icons.IconCache.backspace = backspace;
                    }
                    // The tint is primary when the state's text is non-empty and textMuted when it
                    // is empty, so "" gives textMuted. "Borrar" ("Delete") is the icon's content
                    // description.
                    material.IconKt.icon(backspace, "Borrar", null, ((String) formState.getValue()).length() > 0 ? Colors.primary : Colors.textMuted, c, 48, 4);
                }
                return unit;
            }
            case 2: {
                runtime.Composer c = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceGroup(5004770);
                    Object remembered = c.rememberedValue();
                    if (remembered == empty) {
                        remembered = new PresetClickAction(formState, 3);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    c.end(false);
                    material.AppButton.button(onClick, null, false, null, null, null, ComposableSingletons.lambda15, c, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                runtime.Composer c = (runtime.Composer) a;
                if ((3 & ((Number) b).intValue()) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The row spaces its buttons 6 units apart and centers them vertically.
                    foundation.SpacedArrangement spacing = foundation.Arrangement.spacedBy(6);
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    foundation.RowPolicy measurePolicy = foundation.RowKt.rowMeasurePolicy(spacing, ui.Alignment.centerVertically, c, 6);
                    int hash = c.compoundKeyHash;
                    runtime.ComposerScope locals = c.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materialize(c, modifier);
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    c.startReusableNode();
                    // A new row node is created on first composition, and the existing one is
                    // reused afterwards.
                    if (c.inserting) { c.createNode(factory); } else { c.useNode(); }
                    runtime.StateUtils.set(node.NodeSetters.setMeasurePolicy, c, measurePolicy);
                    runtime.StateUtils.set(node.NodeSetters.setLocals, c, locals);
                    node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                    // The hash setter runs only for a new node or when the remembered hash
                    // differs.
                    if (c.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        com.sun.jna.a_2.r(hash, c, hash, setHash);
                    }
                    runtime.StateUtils.set(node.NodeSetters.setModifier, c, materialized);
                    float corner = 8;
                    // Each of the three buttons gets its own rounded shape with the same corner
                    // value of 8.
                    shapes.RoundedShape firstShape = NeonEffectsKt.roundedCorners(corner);
                    c.startReplaceGroup(5004770);
                    Object firstAction = c.rememberedValue();
                    if (firstAction == empty) {
                        // The three preset buttons use PresetClickAction variants 4, 5 and 6,
                        // shown with content lambdas 32, 33 and 34.
                        firstAction = new PresetClickAction(formState, 4);
                        c.updateRememberedValue(firstAction);
                    }
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) firstAction;
                    c.end(false);
                    material.AppButton.shapedButton(onFirst, null, false, firstShape, null, null, null, ComposableSingletons.lambda32, c, 805306374, 502);
                    shapes.RoundedShape secondShape = NeonEffectsKt.roundedCorners(corner);
                    c.startReplaceGroup(5004770);
                    Object secondAction = c.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new PresetClickAction(formState, 5);
                        c.updateRememberedValue(secondAction);
                    }
                    kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) secondAction;
                    c.end(false);
                    material.AppButton.shapedButton(onSecond, null, false, secondShape, null, null, null, ComposableSingletons.lambda33, c, 805306374, 502);
                    shapes.RoundedShape thirdShape = NeonEffectsKt.roundedCorners(corner);
                    c.startReplaceGroup(5004770);
                    Object thirdAction = c.rememberedValue();
                    if (thirdAction == empty) {
                        thirdAction = new PresetClickAction(formState, 6);
                        c.updateRememberedValue(thirdAction);
                    }
                    kotlin.jvm.functions.Function0 onThird = (kotlin.jvm.functions.Function0) thirdAction;
                    c.end(false);
                    material.AppButton.shapedButton(onThird, null, false, thirdShape, null, null, null, ComposableSingletons.lambda34, c, 805306374, 502);
                    // end(true) closes the row, so the text fields below are placed outside it, in
                    // whatever container encloses this content.
                    c.end(true);
                    // Each field reads the current value afresh, so each one shows the latest
                    // EmailConfig after any update.
                    String address = ((EmailConfig) formState.getValue()).address;
                    c.startReplaceGroup(5004770);
                    Object addressUpdater = c.rememberedValue();
                    if (addressUpdater == empty) {
                        // Each field has its own updater variant, 16 through 21, so each edit goes
                        // to its matching setting.
                        addressUpdater = new TextStateUpdater(formState, 16);
                        c.updateRememberedValue(addressUpdater);
                    }
                    kotlin.jvm.functions.Function1 onAddressChange = (kotlin.jvm.functions.Function1) addressUpdater;
                    c.end(false);
                    // The first row is labeled "Dirección" (address).
                    AppScreens.TextFieldRow("Dirección", address, 6, false, onAddressChange, c, 24966, 8);
                    String user = ((EmailConfig) formState.getValue()).user;
                    c.startReplaceGroup(5004770);
                    Object userUpdater = c.rememberedValue();
                    if (userUpdater == empty) {
                        userUpdater = new TextStateUpdater(formState, 17);
                        c.updateRememberedValue(userUpdater);
                    }
                    kotlin.jvm.functions.Function1 onUserChange = (kotlin.jvm.functions.Function1) userUpdater;
                    c.end(false);
                    // The user name row is labeled "Usuario".
                    AppScreens.TextFieldRow("Usuario", user, 0, false, onUserChange, c, 24582, 12);
                    String appPassword = ((EmailConfig) formState.getValue()).password;
                    c.startReplaceGroup(5004770);
                    Object passwordUpdater = c.rememberedValue();
                    if (passwordUpdater == empty) {
                        passwordUpdater = new TextStateUpdater(formState, 18);
                        c.updateRememberedValue(passwordUpdater);
                    }
                    kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordUpdater;
                    c.end(false);
                    // The application-password row is the only one that passes true as the fourth
                    // argument.
                    AppScreens.TextFieldRow("Contraseña de aplicación", appPassword, 0, true, onPasswordChange, c, 27654, 4);
                    String imapHost = ((EmailConfig) formState.getValue()).imapHost;
                    c.startReplaceGroup(5004770);
                    Object imapUpdater = c.rememberedValue();
                    if (imapUpdater == empty) {
                        imapUpdater = new TextStateUpdater(formState, 19);
                        c.updateRememberedValue(imapUpdater);
                    }
                    kotlin.jvm.functions.Function1 onImapChange = (kotlin.jvm.functions.Function1) imapUpdater;
                    c.end(false);
                    // The IMAP and SMTP host rows use identical flags and differ only in label,
                    // value and updater.
                    AppScreens.TextFieldRow("Servidor IMAP", imapHost, 0, false, onImapChange, c, 24582, 12);
                    String smtpHost = ((EmailConfig) formState.getValue()).smtpHost;
                    c.startReplaceGroup(5004770);
                    Object smtpUpdater = c.rememberedValue();
                    if (smtpUpdater == empty) {
                        smtpUpdater = new TextStateUpdater(formState, 20);
                        c.updateRememberedValue(smtpUpdater);
                    }
                    kotlin.jvm.functions.Function1 onSmtpChange = (kotlin.jvm.functions.Function1) smtpUpdater;
                    c.end(false);
                    AppScreens.TextFieldRow("Servidor SMTP", smtpHost, 0, false, onSmtpChange, c, 24582, 12);
                    // The numeric port is shown as text; a port of 587 appears as "587", and edits
                    // come back as strings to updater 21.
                    String smtpPort = String.valueOf(((EmailConfig) formState.getValue()).smtpPort);
                    c.startReplaceGroup(5004770);
                    Object portUpdater = c.rememberedValue();
                    if (portUpdater == empty) {
                        portUpdater = new TextStateUpdater(formState, 21);
                        c.updateRememberedValue(portUpdater);
                    }
                    kotlin.jvm.functions.Function1 onPortChange = (kotlin.jvm.functions.Function1) portUpdater;
                    c.end(false);
                    // The label suggests 465 or 587; the row itself does not restrict the text to
                    // those values.
                    AppScreens.TextFieldRow("Puerto SMTP (465 o 587)", smtpPort, 3, false, onPortChange, c, 24966, 8);
                }
                return unit;
            }
            default: {
                runtime.Composer c = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // In this case the state holds plain text, which is shown in the field.
                    String value = (String) formState.getValue();
                    ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    c.startReplaceGroup(5004770);
                    Object remembered = c.rememberedValue();
                    if (remembered == empty) {
                        // The change handler is StateTextUpdater variant 5, remembered once and
                        // bound to the same form state.
                        remembered = new StateTextUpdater(formState, 5);
                        c.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    c.end(false);
                    // ComposableSingletons.lambda31 is passed as one of the field's composable
                    // slots.
                    material.AppTextField.field(value, onValueChange, fillMaxWidth, false, null, ComposableSingletons.lambda31, null, null, null, false, 0, 3, null, null, c, 1573296, 805306368, 7864248);
                    d1.b_2.A();
                    // The caption explains that the address is a new key created on this phone and
                    // is not tied to the user's identity.
                    AppScreens.CaptionText("La dirección es una clave nueva que se crea en este móvil; no está ligada a tu identidad.", c, 0);
                }
                return unit;
            }
        }
    }
}
