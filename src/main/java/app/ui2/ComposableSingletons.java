/*
 * Holds a fixed table of shared a_2 values, each built once when the class is first loaded and
 * then read by the screens as a static constant. Every entry pairs an int key with one content
 * constant taken from ContactScreenLambda, ButtonLabelContent, ButtonContent or LabelContent, and
 * passes false as the third argument. The class is abstract and declares only static fields, so it
 * serves as a holder that is never instantiated.
 */
package app.ui2;

import a0.a_2;

public abstract class ComposableSingletons {
    /**
     * Fields are initialized in declaration order, and reading any one of them first loads this
     * class and, through the references in these initializers, each content holder class the
     * entries name.
     */
    public static final a_2 lambda1 = new a_2(1731185562, ContactScreenLambda.CONTENT_26, false);
    public static final a_2 lambda2 = new a_2(-469696184, ContactScreenLambda.CONTENT_21, false);
    public static final a_2 lambda3 = new a_2(1520240817, ContactScreenLambda.CONTENT_25, false);
    /**
     * The numeric suffix in each field name does not group entries by content kind: button labels,
     * buttons and contact screen content are interleaved, so find an entry by the content constant
     * it wraps rather than by its position.
     */
    public static final a_2 lambda4 = new a_2(888161860, ButtonLabelContent.SendButton, false);
    public static final a_2 lambda5 = new a_2(454935420, ButtonLabelContent.QrScanButton, false);
    public static final a_2 lambda6 = new a_2(-1643775091, ContactScreenLambda.CONTENT_17, false);
    public static final a_2 lambda7 = new a_2(1558444610, ButtonLabelContent.CoincideButton, false);
    public static final a_2 lambda8 = new a_2(1556828819, ButtonContent.MISMATCH, false);
    public static final a_2 lambda9 = new a_2(487518316, ContactScreenLambda.CONTENT_28, false);
    /**
     * lambda10 through lambda12 are read by MessagesContent for the last items of its dropdown:
     * lambda10 when its showTemp flag is true, lambda11 when it is false, and lambda12 in both
     * cases. Renaming or swapping these three means updating those reads.
     */
    public static final a_2 lambda10 = new a_2(-2103899776, ContactScreenLambda.CONTENT_20, false);
    public static final a_2 lambda11 = new a_2(-902806185, ContactScreenLambda.CONTENT_22, false);
    public static final a_2 lambda12 = new a_2(1306591524, ContactScreenLambda.CONTENT_24, false);
    public static final a_2 lambda13 = new a_2(986704876, ButtonLabelContent.ImageButton, false);
    public static final a_2 lambda14 = new a_2(927922682, ButtonLabelContent.DeleteMeButton, false);
    public static final a_2 lambda15 = new a_2(-1021523357, ButtonContent.CANCEL_OUTLOOK, false);
    public static final a_2 lambda16 = new a_2(2003212617, ContactScreenLambda.CONTENT_27, false);
    public static final a_2 lambda17 = new a_2(764959402, ButtonLabelContent.ClearBothButton, false);
    public static final a_2 lambda18 = new a_2(1678502437, ButtonLabelContent.SoloMovilButton, false);
    public static final a_2 lambda19 = new a_2(851286606, ButtonLabelContent.CancelButton, false);
    public static final a_2 lambda20 = new a_2(960621492, ContactScreenLambda.CONTENT_29, false);
    public static final a_2 lambda21 = new a_2(-360069833, ButtonContent.TO_SECURE_GALLERY, false);
    public static final a_2 lambda22 = new a_2(1147557556, ButtonContent.CANCEL_GALLERY, false);
    public static final a_2 lambda23 = new a_2(-1489970353, ContactScreenLambda.CONTENT_15, false);
    public static final a_2 lambda24 = new a_2(-1831570082, ContactScreenLambda.CONTENT_18, false);
    public static final a_2 lambda25 = new a_2(-1561554004, ContactScreenLambda.CONTENT_16, false);
    public static final a_2 lambda26 = new a_2(-4879701, ButtonContent.CANCEL_COPY_SQL, false);
    public static final a_2 lambda27 = new a_2(966395312, LabelContent.SilenceLabel, false);
    public static final a_2 lambda28 = new a_2(1100014285, ButtonContent.POWER_OFF_ANYWAY, false);
    public static final a_2 lambda29 = new a_2(-1095214581, ButtonContent.CANCEL_POWER_OFF, false);
    public static final a_2 lambda30 = new a_2(1080639992, ContactScreenLambda.CONTENT_23, false);
    public static final a_2 lambda31 = new a_2(-129853430, ContactScreenLambda.CONTENT_14, false);
    public static final a_2 lambda32 = new a_2(495316425, ButtonLabelContent.GmailButton, false);
    public static final a_2 lambda33 = new a_2(-1005927936, ButtonContent.OUTLOOK, false);
    public static final a_2 lambda34 = new a_2(37860033, ButtonLabelContent.FastmailButton, false);
    public static final a_2 lambda35 = new a_2(-124452870, ButtonContent.COPY_SQL, false);
    public static final a_2 lambda36 = new a_2(1651146454, ButtonLabelContent.BlockPinButton, false);
    public static final a_2 lambda37 = new a_2(-1763471795, ButtonContent.HOW_IT_PROTECTS, false);
    public static final a_2 lambda38 = new a_2(109117908, ButtonContent.SAVE_AND_RECONNECT, false);
    public static final a_2 lambda39 = new a_2(-204498974, ContactScreenLambda.CONTENT_19, false);
}
