// Stand-in for kotlin.Pair, under the name the minified build gave it.
package core;

import java.util.Objects;

/** first and second as fields; w2.h_2 is the same pair under its short field names. */
public class LabeledOption implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public LabeledOption(Object first, Object second) { this.first = first; this.second = second; }

    public kotlin.Pair real() { return new kotlin.Pair(first, second); }

    @Override
    public boolean equals(Object o) { return o instanceof LabeledOption && Objects.equals(first, ((LabeledOption) o).first) && Objects.equals(second, ((LabeledOption) o).second); }

    @Override
    public int hashCode() { return Objects.hashCode(first) * 31 + Objects.hashCode(second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ')'; }
}
