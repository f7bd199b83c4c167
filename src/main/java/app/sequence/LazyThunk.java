/*
 * Runs one of several unrelated actions on demand through a(), reading value as a different type
 * for each kind. Some kinds return value or data derived from it, and others change state and
 * return Unit. SequencesKt.generateSequence uses kind 0 to supply its seed, and IterableAdapter
 * reads value directly as an Object[].
 */
package app.sequence;

import B.D_2;

import D0.y0_2;

import S.c0_2;
import S.f0_2;

import Y2.G_2;

import app.data.ChatManager2;
import app.lock.LockConfig;
import app.lock.VaultStore;

import i3.L_2;
import i3.M;

import java.util.List;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Holds several unrelated no-argument functions, selected by kind.
public final class LazyThunk implements J2.a_2 {

   /**
    * Selects the branch in a(). Kinds 0 to 8 have their own branches, and every other value,
    * including negatives, takes the Object[] iterator branch.
    */
   public final int kind;
   /**
    * Its expected type depends on kind, so a mismatched pair fails with ClassCastException only
    * when a() runs.
    */
   public final Object value;

   public LazyThunk(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            return this.value;
         case 1:
            {
               g3.g_2 descriptor = (g3.g_2) this.value;
               return M.c(descriptor, descriptor.j);
            }
         case 2:
            {
               // Builds a descriptor named kotlin.Unit with no elements. It first rejects a blank
               // name and the kind g3.i_2.b with IllegalArgumentException.
               g3.i_2 kind = g3.i_2.e;
               g3.e_2[] elements = new g3.e_2[0];
               if (StringsKt.isBlank("kotlin.Unit")) {
                  throw new IllegalArgumentException("Blank serial names are prohibited");
               }
               if (kind.equals(g3.i_2.b)) {
                  throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
               }
               // The getClass() call on value that follows throws NullPointerException if value is
               // null, before the descriptor is created. The element count comes from builder.b
               // after construction.
               g3.a_2 builder = new g3.a_2("kotlin.Unit");
               ((L_2) this.value).getClass();
               return new g3.g_2("kotlin.Unit", kind, builder.b.size(), x2.k_2.p0(elements), builder);
            }
         case 3:
            {
               // MappingFunction kind 29 falls to its default branch, which rebuilds an AppState
               // through AppState.copy. That function is handed to the ChatManager2's updateState.
               MappingFunction mapping = new MappingFunction(29);
               ((ChatManager2) this.value).updateState(mapping);
               return Unit.INSTANCE;
            }
         case 4:
            ((f0_2) this.value).setValue(null);
            return Unit.INSTANCE;
         case 5:
            // Returns the list's size, boxed as an Integer.
            return ((List) this.value).size();
         case 6:
            // True only when h() on the c0_2 reached through d.b returns 0.
            return ((c0_2) ((D_2) this.value).d.b).h() == 0;
         case 7:
            {
               // Wraps a SQL script and passes it to value's a(). The script creates an inbox
               // table with an index, row-level security and two security-definer functions: one
               // adds a message and one takes messages. Bodies must be under 4000 characters, and
               // inbox keys shorter than 32 characters are ignored. Each put also deletes rows
               // older than two days, and a take deletes the matching bodies and returns them.
               L0.e_2 script = new L0.e_2("create table if not exists xyz_inbox (\n  id bigint generated always as identity primary key,\n  inbox text not null,\n  body text not null check (length(body) < 4000),\n  created_at timestamptz not null default now()\n);\ncreate index if not exists xyz_inbox_inbox on xyz_inbox(inbox);\nalter table xyz_inbox enable row level security;\nrevoke all on xyz_inbox from anon, authenticated;\n\ncreate or replace function xyz_put(p_inbox text, p_body text) returns void\nlanguage sql security definer set search_path = public as $$\n  insert into xyz_inbox(inbox, body) select p_inbox, p_body where length(p_inbox) >= 32;\n  delete from xyz_inbox where created_at < now() - interval '2 days';\n$$;\n\ncreate or replace function xyz_take(p_inbox text) returns setof text\nlanguage sql security definer set search_path = public as $$\n  delete from xyz_inbox where inbox = p_inbox and length(p_inbox) >= 32 returning body;\n$$;\n\nrevoke all on function xyz_put(text, text), xyz_take(text) from public;\ngrant execute on function xyz_put(text, text), xyz_take(text) to anon;",
                     null, 6);
               ((D0.h_2) (y0_2) this.value).a(script);
               return Unit.INSTANCE;
            }
         case 8:
            {
               VaultStore store = (VaultStore) this.value;
               // Only a config with a PIN triggers locking: locked is set to TRUE through k(null,
               // TRUE) before the session data is wiped. Without a PIN nothing changes and Unit is
               // still returned.
               if (((LockConfig) store.stateFlow.getValue()).hasPin()) {
                  Boolean b = Boolean.TRUE;
                  G_2 flow = store.locked;
                  flow.getClass();
                  flow.k(null, b);
                  store.wipeSessionData();
               }
               return Unit.INSTANCE;
            }
         default:
            // Treats value as an Object[] and returns a new iterator over it on each call.
            return ArrayIteratorKt.iterator((Object[]) this.value);
      }
   }
}
