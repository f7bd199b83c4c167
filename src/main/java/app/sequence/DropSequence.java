/*
 * Represents a sequence with its first count elements skipped. Iteration goes through a
 * SequenceIterator that does the skipping lazily, and a(n) merges further skips into a single
 * wrapper when the total fits in an int.
 */
package app.sequence;

import java.util.Iterator;

import R2.d_2;
import R2.g_2;

public final class DropSequence implements g_2, d_2 {

   public final g_2 sequence;
   public final int count;

   public DropSequence(g_2 source, int count) {
      this.sequence = source;
      this.count = count;
      // The fields are assigned before this check, but a negative count still ends construction
      // with IllegalArgumentException.
      if (count < 0) {
         String message = "count must be non-negative, but was " + count + ".";
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final g_2 a(int n) {
      // Skips add up: count 3 followed by a(2) gives one DropSequence of 5 over the same source.
      // If the sum overflows and turns negative, this wrapper is nested inside a new one instead.
      int newCount = this.count + n;
      if (newCount < 0) {
         return new DropSequence(this, n);
      }
      return new DropSequence(this.sequence, newCount);
   }

   @Override
   public final Iterator iterator() {
      return new SequenceIterator(this);
   }
}
