/*
 * Maps one variant number to a single state write each time the handler runs. The write is either
 * a flag update through AppScreens.updateFlag, a Boolean or null, a server preset merged into the
 * current EmailConfig, or a PinDialogMode value.
 */
package app.ui2;

import app.data.EmailConfig;
import kotlin.Unit;

/**
 * One click handler serves many buttons; variant selects what is written into state. The state's
 * value type must match the variant: EmailConfig for 4 to 6, and PinDialogMode for 8 and up.
 */
public final class PresetClickAction implements J2.a_2 {
    /**
     * Any number without its own case, including 13, larger values and negatives, reaches the
     * default and sets PinDialogMode.Wipe.
     */
    public final int variant;
    public final S.Y_2 state;

    public PresetClickAction(S.Y_2 state, int v) {
        this.variant = v;
        this.state = state;
    }

    @Override
    public final Object a() {
        int v = this.variant;
        S.Y_2 state = this.state;
        kotlin.Unit unit0 = Unit.INSTANCE;
        switch(v) {
            case 0: {
                AppScreens.updateFlag(state, true);
                return unit0;
            }
            case 1: {
                AppScreens.updateFlag(state, false);
                return unit0;
            }
            case 2: {
                state.setValue(Boolean.TRUE);
                return unit0;
            }
            case 3: {
                // Variants 3 and 7 do the same thing, writing null; they differ only in the number
                // used to build the handler.
                state.setValue(null);
                return unit0;
            }
            case 4: {
                // Gmail server preset
                state.setValue(EmailConfig.copy$default(((EmailConfig)state.getValue()), null, null, null, "imap.gmail.com", "smtp.gmail.com", 465, false, 151));
                return unit0;
            }
            case 5: {
                // Outlook server preset
                state.setValue(EmailConfig.copy$default(((EmailConfig)state.getValue()), null, null, null, "outlook.office365.com", "smtp.office365.com", 587, false, 151));
                return unit0;
            }
            case 6: {
                // Fastmail server preset
                state.setValue(EmailConfig.copy$default(((EmailConfig)state.getValue()), null, null, null, "imap.fastmail.com", "smtp.fastmail.com", 465, false, 151));
                return unit0;
            }
            case 7: {
                state.setValue(null);
                return unit0;
            }
            case 8: {
                state.setValue(PinDialogMode.Enable);
                return unit0;
            }
            case 9: {
                state.setValue(PinDialogMode.Change);
                return unit0;
            }
            case 10: {
                state.setValue(PinDialogMode.Disable);
                return unit0;
            }
            case 11: {
                state.setValue(PinDialogMode.Panic);
                return unit0;
            }
            case 12: {
                state.setValue(PinDialogMode.ClearPanic);
                return unit0;
            }
            default: {
                state.setValue(PinDialogMode.Wipe);
                return unit0;
            }
        }
    }
}
