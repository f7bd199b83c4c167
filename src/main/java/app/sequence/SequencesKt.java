/*
 * Static helpers that build or consume sequences. Consumers fetch elements through iterator(), and
 * the generation and mapping helpers wrap their inputs in H2.h_2 objects.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import R2.g_2;
import R2.j_2;

import x2.t_2;

public abstract class SequencesKt extends j_2 {

   public static Object firstOrNull(g_2 sequence) {
      Iterator iterator = sequence.iterator();
      // Returns null both for an empty sequence and for one whose first element is null.
      if (!iterator.hasNext()) {
         return null;
      }
      return iterator.next();
   }

   public static g_2 generateSequence(Object seed, J2.c_2 nextFunction) {
      // A null seed yields EMPTY. Otherwise the seed is wrapped in a LazyThunk of kind 0, which
      // simply returns it.
      if (seed == null) {
         return EmptySequence.EMPTY;
      }
      return new H2.h_2(2, nextFunction, new LazyThunk(seed, 0));
   }

   public static H2.h_2 constrainOnce(g_2 sequence, J2.c_2 transform) {
      // The transformed sequence is wrapped again with MappingFunction kind 1, a predicate that is
      // true only for null elements.
      H2.h_2 transformed = new H2.h_2(sequence, transform);
      MappingFunction mapping = new MappingFunction(1);
      return new H2.h_2(1, mapping, transformed);
   }

   public static List toList(g_2 sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         // An empty sequence returns t_2.c and a single element goes through d1.g_2.o0. Only two
         // or more elements allocate an ArrayList, so a, b, c gives a list of three in that order.
         return t_2.c;
      }
      Object value = iterator.next();
      if (!iterator.hasNext()) {
         return d1.g_2.o0(value);
      }
      ArrayList list = new ArrayList();
      list.add(value);
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }
      return list;
   }
}
