/*
 * Holds ten shared a_2 values that are built once when the class loads and wrap the LabelContent
 * and ButtonLabelContent constants named below. Each entry pairs an int key with one constant and
 * passes false as the third argument.
 */
package app.ui2;

import a0.a_2;

public abstract class ComposableSingletonsTopBar {
    /**
     * The first two entries wrap LabelContent constants, and the remaining eight wrap
     * ButtonLabelContent constants.
     */
    public static final a_2 lambda1 = new a_2(52910169, LabelContent.BlockPinLabel, false);
    public static final a_2 lambda2 = new a_2(-1305414246, LabelContent.BackLabel, false);
    public static final a_2 lambda3 = new a_2(-1456309497, ButtonLabelContent.EnablePinButton, false);
    public static final a_2 lambda4 = new a_2(646148920, ButtonLabelContent.ChangePinButton, false);
    public static final a_2 lambda5 = new a_2(-330107487, ButtonLabelContent.RemovePinButton, false);
    public static final a_2 lambda6 = new a_2(1144497564, ButtonLabelContent.LockNowButton, false);
    public static final a_2 lambda7 = new a_2(1103008489, ButtonLabelContent.ConfigurePanicPinButton, false);
    public static final a_2 lambda8 = new a_2(-363787648, ButtonLabelContent.RemovePanicPinButton, false);
    public static final a_2 lambda9 = new a_2(2137000962, ButtonLabelContent.DeleteAllButton, false);
    public static final a_2 lambda10 = new a_2(1913534572, ButtonLabelContent.CancelTextButton, false);
}
