package app.sequence;

import java.util.Iterator;

import R2.d_2;
import R2.g_2;

import x2.s_2;

/**
 * A stateless singleton sequence: every a(n) returns EMPTY itself, whatever n is, and iterator()
 * returns the shared s_2.c instance.
 */
public final class EmptySequence implements g_2, d_2 {

   public static final EmptySequence EMPTY = new EmptySequence();

   @Override
   public final g_2 a(int n) {
      return EMPTY;
   }

   @Override
   public final Iterator iterator() {
      return s_2.c;
   }
}
