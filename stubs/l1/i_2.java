// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo, under the name the minified build gave it.
package l1;

/** c is the font's weight, d whether it is italic. */
public final class i_2 {
    public final androidx.core.provider.FontsContractCompat.FontInfo real;
    public final int c;
    public final boolean d;

    public i_2(androidx.core.provider.FontsContractCompat.FontInfo real) {
        this.real = real;
        this.c = real.getWeight();
        this.d = real.isItalic();
    }
}
