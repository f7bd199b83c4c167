/*
 * Applies one of many unrelated one-argument functions through j(), chosen by kind. They cover
 * random number drawing, null and main-thread tests, JSON builder flags, serial descriptor setup,
 * hex formatting of bytes, integer negation, AppState rewrites and drawing setup. Each branch
 * casts its argument to the type it expects, so a wrong type for a kind fails with
 * ClassCastException. LazyThunk kind 3 uses kind 29, and SequencesKt.constrainOnce uses kind 1.
 */
package app.sequence;

import V2.q_2;

import android.os.Looper;

import app.data.AppState;
import app.data.ContactRecord;
import app.data.OutFrag;
import app.ui2.BorderDrawLambda;
import app.ui2.Colors;
import app.ui2.DrawBehindLines;

import com.xyz.app.XyzApp;
import com.xyz.app.ui.GaleriaShareActivity;

import j3.p_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k3.s_2;

import l0.D_2;
import l0.K_2;
import l0.u_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Holds several unrelated one-argument functions, selected by kind.
public final class MappingFunction implements J2.c_2 {

   /**
    * Values 0 through 28 have their own branches. Every other value, such as 29, takes the default
    * AppState branch.
    */
   public final int kind;

   public MappingFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object j(Object value) {
      // The shared false that predicate branches return when their test fails.
      boolean result = false;
      // The shared Unit that branches which only change their argument return.
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            {
               // The argument is only null-checked and never used.
               Intrinsics.checkNotNullParameter(value, "it");
               N2.d_2.c.getClass();
               // If nextInt returns a value below its bound, the result lies between 65536 and
               // Integer.MAX_VALUE, because 2147418112 + 65536 - 1 = 2147483647; the sum never
               // overflows.
               return N2.d_2.p.f().nextInt(2147418112) + 65536;
            }
         case 1:
            // Predicate that is true only for null input.
            return value == null ? true : result;
         case 2:
            {
               A2.g_2 element = (A2.g_2) value;
               // Narrows the element to q_2, giving null for any other A2.g_2.
               return element instanceof q_2 ? (q_2) element : null;
            }
         case 3:
            {
               g3.a_2 builder = (g3.a_2) value;
               Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
               // Registers five elements on the descriptor builder in this fixed order:
               // JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray. Each is backed by
               // a j3.n_2 numbered 0 to 4 and wrapped in p_2, and the order of these calls sets
               // the element order.
               j3.n_2 primitive = new j3.n_2(0);
               g3.a_2.a(builder, "JsonPrimitive", new p_2(primitive));
               j3.n_2 nullValue = new j3.n_2(1);
               g3.a_2.a(builder, "JsonNull", new p_2(nullValue));
               j3.n_2 literal = new j3.n_2(2);
               g3.a_2.a(builder, "JsonLiteral", new p_2(literal));
               j3.n_2 jsonObject = new j3.n_2(3);
               g3.a_2.a(builder, "JsonObject", new p_2(jsonObject));
               j3.n_2 jsonArray = new j3.n_2(4);
               g3.a_2.a(builder, "JsonArray", new p_2(jsonArray));
               return unit;
            }
         case 4:
            {
               Map.Entry entry = (Map.Entry) value;
               Intrinsics.checkNotNullParameter(entry, "<destruct>");
               String key = (String) entry.getKey();
               j3.l_2 element = (j3.l_2) entry.getValue();
               StringBuilder builder = new StringBuilder();
               // The key is written through s_2.a. The value then follows a colon, using its own
               // toString.
               s_2.a(builder, key);
               return builder.append(':').append(element).toString();
            }
         case 5:
            {
               Thread thread = (Thread) value;
               int initialState = XyzApp.INITIAL_STATE;
               Intrinsics.checkNotNullParameter(thread, "it");
               // True only when the thread is the one that runs Android's main Looper.
               return thread == Looper.getMainLooper().getThread() ? true : result;
            }
         case 6:
            {
               j3.h_2 builder = (j3.h_2) value;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               // Kinds 6 to 13 behave the same: each only sets c to true on the JSON builder and
               // returns Unit.
               builder.c = true;
               return unit;
            }
         case 7:
            {
               j3.h_2 builder = (j3.h_2) value;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.c = true;
               return unit;
            }
         case 8:
            {
               j3.h_2 builder = (j3.h_2) value;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.c = true;
               return unit;
            }
         case 9:
            {
               j3.h_2 builder = (j3.h_2) value;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.c = true;
               return unit;
            }
         case 10:
            {
               j3.h_2 builder = (j3.h_2) value;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.c = true;
               return unit;
            }
         case 11:
            {
               j3.h_2 builder = (j3.h_2) value;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.c = true;
               return unit;
            }
         case 12:
            {
               j3.h_2 builder = (j3.h_2) value;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.c = true;
               return unit;
            }
         case 13:
            {
               j3.h_2 builder = (j3.h_2) value;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.c = true;
               return unit;
            }
         case 14:
            {
               Object[] items = new Object[1];
               Byte b = (Byte) value;
               items[0] = b;
               b.byteValue();
               // Kinds 14, 16, 19, 20, 22, 25 and 26 each format one byte as two lowercase hex
               // digits. Formatter treats a negative Byte as unsigned, so 10 gives 0a and -1 gives
               // ff. A null value fails at byteValue().
               return String.format("%02x", Arrays.copyOf(items, 1));
            }
         case 15:
            {
               j3.h_2 builder = (j3.h_2) value;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.c = true;
               // Kinds 15 and 21 set both c and a on the JSON builder.
               builder.a = true;
               return unit;
            }
         case 16:
            {
               Object[] items = new Object[1];
               Byte b = (Byte) value;
               items[0] = b;
               b.byteValue();
               return String.format("%02x", Arrays.copyOf(items, 1));
            }
         case 17:
            {
               AppState state = (AppState) value;
               Intrinsics.checkNotNullParameter(state, "st");
               Iterable contacts;
               // Collects each contact's contactId in iteration order. The list is presized to the
               // collection's size, or to 10 when the source isn't a Collection. The only value
               // passed to copy is this list.
               ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts = state.contacts, 10));
               Iterator iterator = contacts.iterator();
               while (iterator.hasNext()) {
                  list.add(((ContactRecord) iterator.next()).contactId);
               }
               return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, list, null, null,
                     null, null, false, false, false, false, -33554433, 7);
            }
         case 18:
            {
               AppState state = (AppState) value;
               Intrinsics.checkNotNullParameter(state, "s");
               Iterable iterable;
               ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable = state.outbox, 10));
               Iterator iterator = iterable.iterator();
               while (iterator.hasNext()) {
                  list.add(((OutFrag) iterator.next()).batch);
               }
               // Builds the set of batch values that appear among the outbox fragments.
               Set set = x2.l_2.u1(list);
               Map map = state.outboxSent;
               Iterable sentKeys = (Iterable) map.keySet();
               // Looks for any outboxSent key with no matching batch in the outbox. If there is
               // none, including when the map is empty, the same state instance is returned and no
               // copy is made.
               if (!(sentKeys instanceof Collection) || !((Collection) sentKeys).isEmpty()) {
                  Iterator keyIterator = sentKeys.iterator();
                  do {
                     if (!keyIterator.hasNext()) {
                        return state;
                     }
                  } while (set.contains((String) keyIterator.next()));
                  // Otherwise keeps only the entries whose key is still an outbox batch, in their
                  // original order. For example, batches {a} and sent keys {a, b} leave only a,
                  // and the state is copied with that map.
                  AbstractMap kept = new LinkedHashMap();
                  for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                     if (set.contains((String) entry.getKey())) {
                        kept.put(entry.getKey(), entry.getValue());
                     }
                  }
                  state = AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, kept, null, false, false, false, false, -268435457, 7);
               }
               return state;
            }
         case 19:
            {
               Object[] items = new Object[1];
               Byte b = (Byte) value;
               items[0] = b;
               b.byteValue();
               return String.format("%02x", Arrays.copyOf(items, 1));
            }
         case 20:
            {
               Object[] items = new Object[1];
               Byte b = (Byte) value;
               items[0] = b;
               b.byteValue();
               return String.format("%02x", Arrays.copyOf(items, 1));
            }
         case 21:
            {
               j3.h_2 builder = (j3.h_2) value;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.c = true;
               builder.a = true;
               return unit;
            }
         case 22:
            {
               Object[] items = new Object[1];
               Byte b = (Byte) value;
               items[0] = b;
               b.byteValue();
               return String.format("%02x", Arrays.copyOf(items, 1));
            }
         case 23:
            // Kinds 23 and 24 negate an Integer. Integer.MIN_VALUE comes back unchanged, because
            // its negation overflows.
            return -((Integer) value).intValue();
         case 24:
            return -((Integer) value).intValue();
         case 25:
            {
               Object[] items = new Object[1];
               Byte b = (Byte) value;
               items[0] = b;
               b.byteValue();
               int requestCode = GaleriaShareActivity.shareRequestCode;
               return String.format("%02x", Arrays.copyOf(items, 1));
            }
         case 26:
            {
               Object[] items = new Object[1];
               Byte b = (Byte) value;
               items[0] = b;
               b.byteValue();
               return String.format("%02x", Arrays.copyOf(items, 1));
            }
         case 27:
            {
               i0.c_2 scope = (i0.c_2) value;
               Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
               float step = scope.b() * 32;
               l0.j_2 path = K_2.h();
               // Adds a line at each step from 0 along the extent that k0.f_2.d gives, each line
               // spanning the extent that k0.f_2.b gives. The next loop does the same with the
               // axes swapped, so lines in both directions share one path.
               for (float x = 0.0F; x < k0.f_2.d(scope.c.c()); x += step) {
                  path.e(x, 0.0F);
                  path.d(x, k0.f_2.b(scope.c.c()));
               }
               for (float y = 0.0F; y < k0.f_2.b(scope.c.c()); y += step) {
                  path.e(0.0F, y);
                  path.d(k0.f_2.d(scope.c.c()), y);
               }
               l0.j_2 stripes = K_2.h();
               // A separate path holds lines every 3 units along the b extent, independent of
               // scope.b(), so it can be drawn in its own color.
               for (float y = 0.0F; y < k0.f_2.b(scope.c.c()); y += 3.0F) {
                  stripes.e(0.0F, y);
                  stripes.d(k0.f_2.d(scope.c.c()), y);
               }
               long gridColor = u_2.b(Colors.primary, 0.045F);
               long stripeColor = u_2.b(u_2.b, 0.22F);
               // Both paths and their colors, one based on Colors.primary with 0.045 and one on
               // u_2.b with 0.22, are built once per call and handed to DrawBehindLines.
               DrawBehindLines lines = new DrawBehindLines(path, gridColor, stripes, stripeColor);
               return scope.a(new c0.b_2(lines, 1));
            }
         case 28:
            {
               i0.c_2 scope = (i0.c_2) value;
               Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
               // The gradient runs vertically from (0,0) to (0,height), with height equal to 120
               // times scope.b(). It has u_2.f at both ends and a color based on Colors.primary in
               // the middle, and the same height goes to BorderDrawLambda.
               float height = scope.b() * 120;
               u_2[] stops = new u_2[3];
               long edgeColor = u_2.f;
               stops[0] = new u_2(edgeColor);
               long centerColor = u_2.b(Colors.primary, 0.05F);
               stops[1] = new u_2(centerColor);
               stops[2] = new u_2(edgeColor);
               List list = x2.m_2.Q0(stops);
               long start = d1.g_2.e(0.0F, 0.0F);
               long end = d1.g_2.e(0.0F, height);
               D_2 gradient = new D_2(list, start, end);
               BorderDrawLambda border = new BorderDrawLambda(gradient, height);
               return scope.a(new c0.b_2(border, 1));
            }
         default:
            {
               AppState state = (AppState) value;
               // Reached by kind 29, which LazyThunk kind 3 uses. It returns AppState.copy of the
               // state with every value argument null or false.
               Intrinsics.checkNotNullParameter(state, "it");
               return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, false, false, false, false, Integer.MAX_VALUE, 7);
            }
      }
   }
}
