// Stand-in for the string concatenation the minified build outlined under this name.
package format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
