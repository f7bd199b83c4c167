/*
 * Presents one of two kinds of source as an Iterable, choosing how to build the iterator from
 * kind.
 */
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class IterableAdapter implements Iterable, L2.a_2 {

   public final int kind;
   public final Object source;

   public IterableAdapter(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      // Kind 0 wraps an S2.c_2 in S2.b_2. Any other kind reads the Object[] held in a LazyThunk's
      // value directly, without calling a(), and yields each element paired with its index through
      // SequenceIterator's indexing mode.
      switch (this.kind) {
         case 0:
            {
               S2.c_2 sequence = (S2.c_2) this.source;
               return new S2.b_2(sequence);
            }
         default:
            return new SequenceIterator(ArrayIteratorKt.iterator((Object[]) ((LazyThunk) this.source).value));
      }
   }
}
