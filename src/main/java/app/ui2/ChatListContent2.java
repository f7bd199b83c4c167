/*
 * Renders one of three composable bodies, chosen by caseIndex, from two loosely typed captured
 * values. Case 0 draws a column with a muted caption and one button per labeled option. Each
 * button's click callback is a remembered LongAction built from the option's delay and onSelect.
 * Case 1 shows a monospace placeholder for an empty list; otherwise it hands a remembered
 * DispatchFunction over the list and onSelect to the list component. Any other caseIndex draws a
 * single button whose click handler is items and whose enabled state is the negation of a boolean
 * state held in onSelect.
 */
package app.ui2;
import kotlin.jvm.functions.Function1;

import app.sequence.Closeables;
import app.share.DispatchFunction;

import java.util.Iterator;
import java.util.List;

public final class ChatListContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * 0 and 1 pick their own bodies; every other value, negative ones included, runs the default
     * body.
     */
    public final int caseIndex;
    /**
     * Typed as Object because each case reads it differently: a List of LabeledOption in case 0, a
     * plain List in case 1, and a Function0 click handler in the default case.
     */
    public final Object items;
    /**
     * Read as a Function1 callback in cases 0 and 1, and as a MutableState holding a Boolean in
     * the default case.
     */
    public final Object onSelect;

    public ChatListContent2(int caseIndex, Object items, Object onSelect) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override public final Object invoke(Object a, Object b) {
        switch (caseIndex) {
            case 0: {
                runtime.Composer c = (runtime.Composer) a;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the body is skipped and the output from the last composition stays in
                // place.
                if ((((Number) b).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    // The column stacks its children from the top, aligned to the start edge.
                    foundation.ColumnPolicy measurePolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.top, ui.Alignment.start, c, 0);
                    int hash = c.compoundKeyHash;
                    runtime.ComposerScope m = c.currentCompositionLocalMap();
                    ui.Modifier am = ui.ComposedModifierKt.materialize(c, modifier);
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    c.startReusableNode();
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node is reused, and only the setters below refresh its state.
                    if (c.inserting) { c.createNode(factory); } else { c.useNode(); }
                    runtime.StateUtils.set(node.NodeSetters.setMeasurePolicy, c, measurePolicy);
                    runtime.StateUtils.set(node.NodeSetters.setLocals, c, m);
                    node.NodeSetter updater3 = node.NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs from the current one, which avoids redundant writes.
                    if (c.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        com.sun.jna.a_2.r(hash, c, hash, updater3);
                    }
                    runtime.StateUtils.set(node.NodeSetters.setModifier, c, am);
                    // Muted caption explaining that muting removes notifications and sound, while
                    // messages keep arriving and still show in the counter.
                    String text = "Sin notificaciones ni sonido. Los mensajes siguen llegando y se ven en el contador.";
                    int flags = 6;
                    material.AppText.text(text, null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((material.AppTheme) c.consume(material.AppThemeLocal.local)).captionStyle, c, flags, 0, 65530);
                    // The loop sits inside its own replace group so the number of option buttons
                    // can change between compositions without disturbing the surrounding slots.
                    c.startReplaceGroup(728753995);
                    Iterator<core.LabeledOption> it = ((List<core.LabeledOption>) items).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        core.LabeledOption option = it.next();
                        String label = (String) option.first;
                        // The option's second element must be a Number; its long value is the
                        // delay handed to the click action. For example, a second element of
                        // 3600000 gives delayMs 3600000L.
                        long delayMs = ((Number) option.second).longValue();
                        c.startReplaceGroup(-1633490746);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.onSelect;
                        // The non-short-circuit | makes both change checks run on every pass, even
                        // when the first one already reports a change.
                        boolean dirty = c.changed(onSelect) | c.changedLong(delayMs);
                        Object remembered = c.rememberedValue();
                        // A new LongAction is built only when onSelect or the delay changed, or
                        // when nothing has been remembered in this slot yet. Otherwise the earlier
                        // instance is reused, so the button sees a stable callback.
                        if (dirty || remembered == runtime.ComposerCompanion.Empty) {
                            remembered = new LongAction(delayMs, onSelect);
                            c.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        c.end(false);
                        // The option label reaches the button through the remembered
                        // ActionButtonContent content lambda.
                        material.AppButton.button(onClick, null, false, null, null, null, lambdas.ComposableLambdas.remember(-2007514077, new ActionButtonContent(label, 1), c), c, 805306368, 510);
                    }
                    c.end(false);
                    // end(false) closes the loop's replace group, and end(true) then closes the
                    // column node opened by startReusableNode.
                    c.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer c = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    List list = (List) items;
                    // The two branches use different replace-group keys, so switching between the
                    // empty placeholder and the list swaps the whole subtree.
                    if (list.isEmpty()) {
                        c.startReplaceGroup(462285594);
                        material.AppText.text("> sin chats todavía", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131002);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(462401038);
                        ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(ui.EmptyModifier.INSTANCE, 0.0F, 380, 1);
                        c.startReplaceGroup(-1633490746);
                        // The remembered list callback is rebuilt when either the list or onSelect
                        // changes; the bitwise | keeps both checks running.
                        boolean dirty = c.changedInstance(list);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.onSelect;
                        boolean changed = dirty | c.changed(onSelect);
                        Object remembered = c.rememberedValue();
                        if (changed || remembered == runtime.ComposerCompanion.Empty) {
                            // The dispatch function captures the current list and onSelect, so a
                            // click handled inside it reaches the callback that was current when
                            // it was built.
                            remembered = new DispatchFunction(13, list, onSelect);
                            c.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
                        c.end(false);
                        R2.j_2.c(6, 254, null, null, null, listContent, c, null, modifier, null, false, false);
                        c.end(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer c = (runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The unboxed state value is inverted. A state holding true disables the
                    // button, and false enables it; a null value would fail when it is unboxed.
                    boolean enabled = !(Boolean) ((runtime.MutableState) this.onSelect).getValue();
                    a0.a_2 content = ComposableSingletons.lambda4;
                    // Here items is the button's click handler, and the content comes from a
                    // shared singleton lambda.
                    material.AppButton.button((kotlin.jvm.functions.Function0) this.items, null, enabled, null, null, null, content, c, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
