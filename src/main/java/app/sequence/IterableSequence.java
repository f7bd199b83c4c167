/*
 * Exposes either a ready-made Iterator (kind 0) or a List (any other kind) as a sequence.
 */
package app.sequence;

import java.util.Iterator;
import java.util.List;

import R2.g_2;

public final class IterableSequence implements g_2 {

   public final int kind;
   public final Object source;

   public IterableSequence(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            // The stored iterator itself is returned, so a second call continues where the first
            // stopped instead of starting over. The List branch makes a fresh iterator on each
            // call.
            return (Iterator) this.source;
         default:
            return ((List) this.source).iterator();
      }
   }
}
