// Stand-in for androidx.compose.foundation.layout.PaddingValues (a button's), under the name the minified build gave it.
package A;

public class i0_2 extends h0_2 {
    public i0_2(androidx.compose.foundation.layout.PaddingValues a) { super(a); }

    /** PaddingValues(start, top, end, bottom) in dp */
    public i0_2(float start, float top, float end, float bottom) {
        super((androidx.compose.foundation.layout.PaddingValues) S.Mangled.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4",
                null, start, top, end, bottom));
    }
}
