/*
 * Maps elements lazily. The constructor takes the source sequence from mapper.b and opens its
 * iterator once, and each next() passes one source element to the function in mapper.c.
 */
package app.sequence;

import java.util.Iterator;

import R2.g_2;

public final class TransformingIterator implements Iterator, L2.a_2 {

   public final H2.h_2 mapper;
   public final Iterator iterator;

   public TransformingIterator(H2.h_2 mapper) {
      this.mapper = mapper;
      this.iterator = ((g_2) mapper.b).iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      // The function runs once per next() call and never in hasNext(), so elements that are never
      // fetched are never transformed.
      return ((J2.c_2) (K2.l_2) this.mapper.c).j(this.iterator.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
