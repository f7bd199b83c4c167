/*
 * Renders one of three composable bodies for a single ContactRecord, chosen by caseIndex. Case 0
 * draws a monospace deletion heading in the caution color with the contact's name in upper case.
 * Case 1 draws a plain "verify" line with the name. Any other caseIndex builds a column with an
 * instruction, the contact's fingerprint in monospace between two equal spacers, and a caption
 * listing the contact's channel keys.
 */
package app.ui2;

import app.data.ContactRecord;

import java.util.Locale;

public final class FingerprintContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 and 1 select the heading texts; every other value selects the fingerprint column.
     */
    public final int caseIndex;
    public final ContactRecord fingerprint;

    public FingerprintContent(ContactRecord fingerprint, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fingerprint = fingerprint;
    }

    @Override public final Object invoke(Object a, Object b) {
        switch (caseIndex) {
            case 0: {
                runtime.Composer c = (runtime.Composer) a;
                // Skip check: when the low two bits of the flags equal 2 and the composer can
                // skip, the earlier output is kept.
                if ((((Number) b).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ContactRecord fingerprint = this.fingerprint;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing independent of the device language. A
                    // name "ana" yields the heading "// BORRAR A ANA" ("delete Ana").
                    String upper = fingerprint.name.toUpperCase(locale);
                    material.AppText.text("// BORRAR A ".concat(upper), null, Colors.caution, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, c, 1573248, 0, 131002);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer c = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The text reads "Verify <name>"; all other styling arguments are left at
                    // their defaults.
                    String text = "Verifica a " + fingerprint.name;
                    material.AppText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer c = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    // The column stacks its children from the top, aligned to the start edge; the
                    // same empty modifier is reused for the spacers.
                    foundation.ColumnPolicy measurePolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.top, ui.Alignment.start, c, 0);
                    int hash = c.compoundKeyHash;
                    runtime.ComposerScope m = c.currentCompositionLocalMap();
                    ui.Modifier am = ui.ComposedModifierKt.materialize(c, modifier);
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    c.startReusableNode();
                    // A new node is created on first composition, and the existing one is reused
                    // afterwards.
                    if (c.inserting) { c.createNode(factory); } else { c.useNode(); }
                    runtime.StateUtils.set(node.NodeSetters.setMeasurePolicy, c, measurePolicy);
                    runtime.StateUtils.set(node.NodeSetters.setLocals, c, m);
                    node.NodeSetter updater3 = node.NodeSetters.setCompositeKeyHash;
                    // The hash setter runs only for a new node or when the remembered hash no
                    // longer matches.
                    if (c.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        com.sun.jna.a_2.r(hash, c, hash, updater3);
                    }
                    runtime.StateUtils.set(node.NodeSetters.setModifier, c, am);
                    int flags = 6;
                    // Asks the user to compare this fingerprint with the one labeled "Your
                    // fingerprint" on the contact's device.
                    material.AppText.text("Compara esta huella con la que aparece como «Tu huella» en su dispositivo:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, flags, 0, 131070);
                    // One width value, 8, spaces both the gap above the fingerprint and the gap
                    // below it.
                    float width = 8;
                    foundation.SpacerKt.spacer(c, androidx.compose.foundation.layout.c_2.c(modifier, width));
                    ContactRecord fingerprint = this.fingerprint;
                    fonts.FontSet monospace = fonts.FontFamilies.monospace;
                    // The fingerprint string is shown in a monospace font family.
                    material.AppText.text(fingerprint.fingerprint, null, 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131006);
                    foundation.SpacerKt.spacer(c, androidx.compose.foundation.layout.c_2.c(modifier, width));
                    // The caption is built from the prefix "Canales: " ("Channels: ") and the key
                    // set of the contact's channels map, and it is styled with the theme's caption
                    // style.
                    material.AppText.text(com.sun.jna.a_2.i("Canales: ",
                            x2.l_2.g1((Iterable) fingerprint.channels.keySet(), null, null, null, null, 63)), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((material.AppTheme) c.consume(material.AppThemeLocal.local)).captionStyle, c, 0, 0, 65534);
                    // end(true) closes the column node opened by startReusableNode; without it the
                    // composer's group nesting would be unbalanced.
                    c.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
