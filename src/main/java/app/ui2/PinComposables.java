/*
 * Three shared a0.a_2 instances, each built once from an int key, a ButtonContent entry and false.
 */
package app.ui2;

public abstract class PinComposables {
    public static final a0.a_2 pinLambdaA = new a0.a_2(1855169510, ButtonContent.START_CHANNELS, false);
    public static final a0.a_2 pinLambdaB = new a0.a_2(2127899357, ButtonContent.ENTER_WITHOUT_CHANNELS, false);
    public static final a0.a_2 pinLambdaC = new a0.a_2(-2090811217, ButtonContent.CLOSE, false);
}
