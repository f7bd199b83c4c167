// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry, under the name the minified build gave it.
package f1;

public final class b_2 {
    public final androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry real;

    public b_2(androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry real) { this.real = real; }
}
