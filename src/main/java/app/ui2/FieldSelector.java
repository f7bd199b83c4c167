/*
 * Maps a value to one field chosen by variant: a message id, a group key, a contact id, a hex
 * string for a byte, or field c of a w2.h_2, while variant 0 ignores the value and returns Unit.
 */
package app.ui2;

import java.util.Arrays;

import app.data.ChatMessage;
import app.data.ContactRecord;
import app.data.GroupRecord;
import kotlin.Unit;

public final class FieldSelector implements J2.c_2 {
   // Selects which field this instance extracts.
   public final int variant;

   public FieldSelector(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object j(Object value) {
      switch(this.variant) {
      case 0: {
         return Unit.INSTANCE;
      }
      case 1:
         return ((ChatMessage)value).id;
      case 2:
         return ((GroupRecord)value).getGroupKey();
      case 3:
         return ((ContactRecord)value).contactId;
      case 4: {
         // Two-digit lowercase hex of a single byte.
         Object[] args = new Object[1];
         // For example a byte of 10 gives "0a" and a byte of -1 gives "ff".
         Byte byteValue = (Byte)value;
         args[0] = byteValue;
         return String.format("%02x", Arrays.copyOf(args, 1));
      }
      default:
         // Any variant other than 0 to 4 lands here; a value of the wrong type fails the cast.
         return ((w2.h_2)value).c;
      }
   }
}
