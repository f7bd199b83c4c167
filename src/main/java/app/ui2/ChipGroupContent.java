/*
 * Fills a flow row with content chosen by variant. Variants 0, 1 and 2 each draw one chip per
 * preset for a LockConfig setting held in state: inactivity days, auto-lock seconds, or failed
 * attempts before wipe. A chip is selected when the setting equals its value, and its click
 * handler is a PinStateUpdate carrying the VaultStore target, that value and the variant number.
 * Any other variant treats state as a list of ChannelClient and target as an ArrayList of
 * ChannelSlot. It draws a badge per client, then a disabled row per slot.
 */
package app.ui2;

import app.data.ChannelSlot;
import app.lock.LockConfig;
import app.lock.VaultStore;
import app.channels.ChannelClient;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChipGroupContent implements J2.f_2 {
    /**
     * Variant decides both how target and state are cast and which branch of e runs, so the three
     * must be built consistently. A mismatch fails with ClassCastException at the first cast.
     */
    public final int variant;
    public final Object target;
    public final S.Y_2 state;

    public ChipGroupContent(Object obj, S.Y_2 obj1, int v) {
        this.variant = v;
        this.target = obj;
        this.state = obj1;
    }

    @Override
    public final Object e(Object obj, Object obj1, Object obj2) {
        int v = this.variant;
        S.S_2 empty = S.l_2.a;
        S.Y_2 state0 = this.state;
        Object targetObject = this.target;
        kotlin.Unit unit0 = Unit.INSTANCE;
        switch(v) {
            case 0: {
                // Inactivity period in days
                A.U_2 rowScope = (A.U_2)obj;
                S.p_2 composer = (S.p_2)obj1;
                int flags = ((Number)obj2).intValue();
                // Kotlin's Intrinsics throws if the row scope receiver is null, before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // Drawing is skipped through composer.L only when the masked flag bits equal 16
                // and composer.x() returns true.
                if((flags & 0x11) != 16 || !composer.x()) {
                    // Value 0 is the "Nunca" option. If the stored inactivityDays is not one of 0,
                    // 1, 3, 7, 14 or 30, say 2, no chip shows as selected.
                    w2.h_2[] options = {new w2.h_2(0, "Nunca"), new w2.h_2(1, "1 d\u00eda"), new w2.h_2(3, "3 d\u00edas"), new w2.h_2(7, "7 d\u00edas"), new w2.h_2(14, "14 d\u00edas"), new w2.h_2(30, "30 d\u00edas")};
                    for(Object item: (List)x2.m_2.Q0(options)) {
                        w2.h_2 option = (w2.h_2)item;
                        int value = ((Number)option.c).intValue();
                        String label = (String)option.p;
                        boolean selected = ((LockConfig)state0.getValue()).inactivityDays == value;
                        composer.Q(-1633490746);
                        VaultStore vaultStore = (VaultStore)targetObject;
                        // The remembered handler is replaced when composer.h reports a different
                        // VaultStore, composer.d a different value, or the slot holds the empty
                        // marker. Otherwise the stored PinStateUpdate is reused.
                        boolean changed = composer.h(vaultStore) | composer.d(value);
                        Object onClick = composer.G();
                        if(changed || onClick == empty) {
                            // This branch passes variant number 0 to PinStateUpdate with the
                            // chip's value; the sibling branches pass 1 and 2 with the same
                            // vaultStore.
                            onClick = new PinStateUpdate(vaultStore, value, 0);
                            composer.Z(onClick);
                        }
                        composer.p(false);
                        P.T_2.a(selected, ((J2.a_2)onClick), a0.f_2.b(1631444647, new TextLabelContent(label, 5), composer), null, false, null, null, null, null, composer, 0x180);
                    }
                    return unit0;
                }
                composer.L();
                return unit0;
            }
            case 1: {
                // Auto-lock delay in seconds
                A.U_2 rowScope = (A.U_2)obj;
                S.p_2 composer = (S.p_2)obj1;
                int flags = ((Number)obj2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if((flags & 0x11) != 16 || !composer.x()) {
                    // Here 0 is labelled "Al salir" instead of a delay. An autoLockSeconds outside
                    // 0, 30, 60, 300 and 900 leaves every chip unselected.
                    w2.h_2[] options = {new w2.h_2(0, "Al salir"), new w2.h_2(30, "30 s"), new w2.h_2(60, "1 min"), new w2.h_2(300, "5 min"), new w2.h_2(900, "15 min")};
                    for(Object item: (List)x2.m_2.Q0(options)) {
                        w2.h_2 option = (w2.h_2)item;
                        int value = ((Number)option.c).intValue();
                        String label = (String)option.p;
                        boolean selected = ((LockConfig)state0.getValue()).autoLockSeconds == value;
                        composer.Q(-1633490746);
                        VaultStore vaultStore = (VaultStore)targetObject;
                        boolean changed = composer.h(vaultStore) | composer.d(value);
                        Object onClick = composer.G();
                        if(changed || onClick == empty) {
                            onClick = new PinStateUpdate(vaultStore, value, 1);
                            composer.Z(onClick);
                        }
                        composer.p(false);
                        P.T_2.a(selected, ((J2.a_2)onClick), a0.f_2.b(533076355, new TextLabelContent(label, 6), composer), null, false, null, null, null, null, composer, 0x180);
                    }
                    return unit0;
                }
                composer.L();
                return unit0;
            }
            case 2: {
                // Number of failed attempts before wiping
                A.U_2 rowScope = (A.U_2)obj;
                S.p_2 composer = (S.p_2)obj1;
                int flags = ((Number)obj2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if((flags & 0x11) != 16 || !composer.x()) {
                    // Options count failed attempts, with 0 labelled "Nunca". For example,
                    // wipeAfter 5 selects only the "5" chip, and 4 selects none.
                    w2.h_2[] options = {new w2.h_2(0, "Nunca"), new w2.h_2(3, "3"), new w2.h_2(5, "5"), new w2.h_2(10, "10"), new w2.h_2(15, "15"), new w2.h_2(20, "20")};
                    for(Object item: (List)x2.m_2.Q0(options)) {
                        w2.h_2 option = (w2.h_2)item;
                        int value = ((Number)option.c).intValue();
                        String label = (String)option.p;
                        boolean selected = ((LockConfig)state0.getValue()).wipeAfter == value;
                        composer.Q(-1633490746);
                        VaultStore vaultStore = (VaultStore)targetObject;
                        boolean changed = composer.h(vaultStore) | composer.d(value);
                        Object onClick = composer.G();
                        if(changed || onClick == empty) {
                            onClick = new PinStateUpdate(vaultStore, value, 2);
                            composer.Z(onClick);
                        }
                        composer.p(false);
                        P.T_2.a(selected, ((J2.a_2)onClick), a0.f_2.b(989044204, new TextLabelContent(label, 7), composer), null, false, null, null, null, null, composer, 0x180);
                    }
                    return unit0;
                }
                composer.L();
                return unit0;
            }
            default: {
                A.U_2 rowScope = (A.U_2)obj;
                S.p_2 composer = (S.p_2)obj1;
                int flags = ((Number)obj2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if((flags & 0x11) != 16 || !composer.x()) {
                    composer.Q(1536104095);
                    // Every ChannelClient gets an AccountStatusBadge before any slot is drawn, so
                    // clients always precede slots in the row. An empty list draws nothing for
                    // that part.
                    for(Object channel: ((List)state0.getValue())) {
                        AppScreens.AccountStatusBadge(((ChannelClient)channel), composer, 0);
                    }
                    composer.p(false);
                    for(Object slot: ((ArrayList)targetObject)) {
                        // Only the slot's id reaches DisabledRow.
                        AppScreens.DisabledRow(((ChannelSlot)slot).id, composer, 0);
                    }
                    return unit0;
                }
                composer.L();
                return unit0;
            }
        }
    }
}
