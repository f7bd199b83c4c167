/*
 * Walks a source Iterator in one of two modes, fixed by which constructor was used. The remaining
 * field is the skip countdown in one mode and the next index in the other.
 */
package app.sequence;

import java.util.Iterator;

import x2.w_2;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 skips the first elements of a DropSequence; kind 1 pairs each element with its index.
public final class SequenceIterator implements Iterator, L2.a_2 {

   public final int kind;
   public final Iterator source;
   /**
    * In mode 0 it counts the elements still to skip. In mode 1 it holds the index of the next
    * element, starting at 0.
    */
   public int remaining;

   public SequenceIterator(Iterator source) {
      this.kind = 1;
      Intrinsics.checkNotNullParameter(source, "iterator");
      this.source = source;
   }

   public SequenceIterator(DropSequence sequence) {
      this.kind = 0;
      this.source = sequence.sequence.iterator();
      this.remaining = sequence.count;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            // Skipping happens lazily in whichever of hasNext or next runs first, and only once,
            // since remaining then stays at 0. A count of 2 over a, b, c discards a and b, and
            // next then returns c. A source shorter than the count just ends up empty.
            while (this.remaining > 0 && this.source.hasNext()) {
              this.source.next();
              this.remaining--;
            }
            return this.source.hasNext();
         default:
            return this.source.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            while (this.remaining > 0 && this.source.hasNext()) {
              this.source.next();
              this.remaining--;
            }
            return this.source.next();
         default:
            {
               int index = this.remaining;
               this.remaining = index + 1;
               // Once the counter has wrapped past Integer.MAX_VALUE, x2.m_2.T0() is called before
               // any element is read; if it returns, throw null raises a NullPointerException.
               if (index < 0) {
                  x2.m_2.T0();
                  throw null;
               }
               // The pair carries the index from before the increment, so the first element gets
               // 0.
               Object element = this.source.next();
               return new w_2(index, element);
            }
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
