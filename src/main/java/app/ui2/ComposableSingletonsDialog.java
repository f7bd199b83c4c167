/*
 * Holds three shared a_2 values, built once at class load, each from an int key, one label or
 * button constant and false.
 */
package app.ui2;

import a0.a_2;

public abstract class ComposableSingletonsDialog {
    public static final a_2 lambda1 = new a_2(-571547061, LabelContent.EmptyLabel, false);
    public static final a_2 lambda2 = new a_2(-1497306836, ButtonLabelContent.CancelDefaultButton, false);
    public static final a_2 lambda3 = new a_2(-539281209, LabelContent.SendPhotoLabel, false);
}
