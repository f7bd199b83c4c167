/*
 * Holds seven content objects as static fields, each built once when the class is first
 * initialised and then shared by every reader. Each wraps a ContactScreenLambda or ButtonContent
 * constant together with a fixed integer key and the flag false.
 */
package app.ui2;

public abstract class ComposableCache {
    public static final a0.a_2 content1;
    public static final a0.a_2 content2;
    public static final a0.a_2 content3;
    public static final a0.a_2 content4;
    public static final a0.a_2 content5;
    public static final a0.a_2 content6;
    public static final a0.a_2 content7;

    static {
        content1 = new a0.a_2(1981850963, ContactScreenLambda.CONTENT_11, false);
        content2 = new a0.a_2(-1231308046, ContactScreenLambda.CONTENT_9, false);
        content3 = new a0.a_2(-149499759, ContactScreenLambda.CONTENT_10, false);
        content4 = new a0.a_2(932308528, ContactScreenLambda.CONTENT_13, false);
        content5 = new a0.a_2(2014116815, ContactScreenLambda.CONTENT_12, false);
        content6 = new a0.a_2(-1199042194, ContactScreenLambda.CONTENT_8, false);
        content7 = new a0.a_2(377057057, ButtonContent.SKIP, false);
    }
}
