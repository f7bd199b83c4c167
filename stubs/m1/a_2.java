// Stand-in for androidx.core.text.PrecomputedTextCompat.Params, under the name the minified build gave it.
package m1;

public final class a_2 {
    public final androidx.core.text.PrecomputedTextCompat.Params real;

    public a_2(android.text.PrecomputedText.Params params) { this.real = new androidx.core.text.PrecomputedTextCompat.Params(params); }

    public a_2(android.text.TextPaint paint, android.text.TextDirectionHeuristic heuristic, int breakStrategy, int hyphenationFrequency) {
        this.real = new androidx.core.text.PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency).build();
    }
}
