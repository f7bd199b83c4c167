/*
 * Two shared a0.a_2 instances, keyed to CONTENT_7 and ENTER.
 */
package app.ui2;

public abstract class PinOverlayComposables {
    public static final a0.a_2 lambdaA = new a0.a_2(-861922074, ContactScreenLambda.CONTENT_7, false);
    public static final a0.a_2 lambdaB = new a0.a_2(500284114, ButtonContent.ENTER, false);
}
