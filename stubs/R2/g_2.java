// Stand-in for kotlin.sequences.Sequence, under the name the minified build gave it.
package R2;

public interface g_2 extends kotlin.sequences.Sequence {
}
