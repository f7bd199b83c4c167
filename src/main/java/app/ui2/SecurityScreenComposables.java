/*
 * Builds one static a0.a_2 value from ButtonContent.ALLOW when the class loads.
 */
package app.ui2;

public abstract class SecurityScreenComposables {
    public static final a0.a_2 cachedLambda;

    static {
        ButtonContent content = ButtonContent.ALLOW;
        cachedLambda = new a0.a_2(1230074190, content, false);
    }
}
