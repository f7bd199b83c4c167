// Stand-in for kotlin.text.DelimitedRangesSequence, under the name the minified build gave it.
package S2;

public interface c_2 extends kotlin.sequences.Sequence {
}
