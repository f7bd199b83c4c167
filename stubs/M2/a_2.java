// Stand-in for several real functions R8 merged under one name (kotlin.text.CharsKt.isWhitespace, ...), under the name the minified build gave it.
package M2;

public class a_2 {
    /** CharsKt.isWhitespace */
    public static boolean U(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
