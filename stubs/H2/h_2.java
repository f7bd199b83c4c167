// Stand-in for kotlin.sequences GeneratorSequence / FilteringSequence / TransformingSequence (merged by R8), under the name the minified build gave it.
package H2;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Builds the matching real sequence and hands iteration on to it. */
public final class h_2 implements R2.g_2 {
    /** the source sequence (transforming and filtering kinds) */
    public final Object b;
    /** the function: transformer, predicate or next-value function */
    public final Object c;
    private final Sequence real;

    /** kind 2: GeneratorSequence(getInitialValue = other, getNextValue = function); kind 1: FilteringSequence(other, sendWhen = false, function) */
    public h_2(int kind, J2.c_2 function, Object other) {
        this.b = kind == 2 ? null : other;
        this.c = function;
        this.real = kind == 2 ? SequencesKt.<Integer>generateSequence((kotlin.jvm.functions.Function0<Integer>) other, (kotlin.jvm.functions.Function1) function)
                : SequencesKt.filterNot((Sequence) other, (kotlin.jvm.functions.Function1) function);
    }

    /** TransformingSequence(sequence, transformer) */
    public h_2(R2.g_2 sequence, J2.c_2 transformer) {
        this.b = sequence;
        this.c = transformer;
        this.real = SequencesKt.map(sequence, (kotlin.jvm.functions.Function1) transformer);
    }

    @Override
    public Iterator iterator() { return real.iterator(); }
}
