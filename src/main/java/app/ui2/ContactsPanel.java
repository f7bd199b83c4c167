/*
 * Renders one of several Compose bodies chosen by variant, using the three untyped fields target,
 * state and extra, whose meaning depends on the variant. Variant 0 builds a column with a name
 * field, an inner column of contact rows with selection toggles, and hint texts. Variants 2 and 3
 * draw a button whose callback acts on a ChatManager2, and the default variant draws two text
 * fields and a button bound to target. Each callback is built once and handed to composer.Z, then
 * taken back from composer.G() on later passes unless a checked input changed.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.sequence.LazyThunk;
import app.data.ChatManager2;
import app.data.ContactRecord;
import app.util.CommonUtils;

import java.util.List;
import java.util.Set;

public final class ContactsPanel implements J2.e_2 {
   // Selects which composable body this instance renders.
   public final int variant;
   /**
    * Variant 0 casts this to a List of ContactRecord, variants 2 and 3 cast it to ChatManager2,
    * and the default variant casts it to D0.y0_2; a mismatched value fails with ClassCastException
    * when that body runs.
    */
   public final Object target;
   /**
    * Read as an S.Y_2 holding the name text in variant 0, passed to the click action in variants 2
    * and 3, and read as the URL text in the default variant.
    */
   public final Object state;
   /**
    * Variant 0 reads it as an S.Y_2 of a Set of contact ids, variant 2 as a ContactRecord, variant
    * 3 as a channel String, and the default variant as an S.Y_2 of the key text.
    */
   public final Object extra;

   public ContactsPanel(Object target, Object state, S.Y_2 extra, int variant) {
      this.variant = variant;
      this.target = target;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Parameters come in a different order from the other constructor: the second argument becomes
    * extra and the third becomes state, so a caller switching constructors must swap those two.
    */
   public ContactsPanel(ChatManager2 manager, Object extra, S.Y_2 state, int variant) {
      this.variant = variant;
      this.target = manager;
      this.extra = extra;
      this.state = state;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      // Marker compared with each composer.G() result, to tell that no callback has been stored
      // yet.
      S.S_2 empty = S.l_2.a;
      kotlin.Unit unit = Unit.INSTANCE;
      Object target = this.target;
      Object extra = this.extra;
      Object state = this.state;
      switch(this.variant) {
      case 0: {
         S.p_2 composer = (S.p_2)composerArg;
         // Nothing changed and skipping is allowed: reuse the previous output.
         if((3 & ((Number)changedArg).intValue()) == 2 && composer.x()) {
            composer.L();
         } else {
            e0.n_2 modifier = e0.n_2.a;
            A.c_2 arrangement = A.j_2.c;
            e0.g_2 alignment = e0.b_2.b0;
            // The same arrangement and alignment pair is reused for the inner contact column built
            // further down.
            A.w_2 columnPolicy = A.u_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, modifier);
            C0.i_2 constructor = C0.j_2.b;
            // The T call, the branch on composer.O and the S.d_2.S setters form one sequence that
            // is repeated for the contact column; this opening is balanced by the p(true) after
            // the footer text.
            composer.T();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.c0();
            }

            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.S(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash is written only on the composer.O path, or when composer.G() returns
            // something other than keyHash.
            if(composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
               com.sun.jna.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, materialized);
            S.Y_2 nameState = (S.Y_2)state;
            String name = (String)nameState.getValue();
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(5004770);
            Object onNameChange = composer.G();
            // Built only when composer.G() gives back the empty marker, and otherwise reused as
            // is; because no input is checked here, the callback keeps the nameState it was built
            // with.
            if(onNameChange == empty) {
               onNameChange = new TextStateUpdater(nameState, 2);
               composer.Z(onNameChange);
            }

            J2.c_2 nameCallback = (J2.c_2)onNameChange;
            composer.p(false);
            P.R0_2.a(name, nameCallback, fillWidth, false, null, PinLambdas.lambdaT, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
            long hintColor = Colors.textMuted;
            P.w1_2.b("Miembros (contactos emparejados):", null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2)composer.k(P.E1_2.a)).l, composer, 390, 0, 65530);
            composer.Q(-2063925178);
            // An empty list adds one placeholder line, but the contact column below is still
            // built, with no rows.
            List contacts = (List)target;
            if(contacts.isEmpty()) {
               P.w1_2.b("> aún no tienes contactos", null, hintColor, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 131002);
            }

            composer.p(false);
            e0.q_2 listModifier = d1.b_2.W(androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 280, 1), d1.b_2.O(composer));
            A.w_2 listPolicy = A.u_2.a(arrangement, alignment, composer, 0);
            int listKeyHash = composer.P;
            S.i0_2 listLocals = composer.m();
            e0.q_2 listMaterialized = e0.a_2.c(composer, listModifier);
            composer.T();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.c0();
            }

            S.d_2.S(setMeasurePolicy, composer, listPolicy);
            S.d_2.S(setLocals, composer, listLocals);
            if(composer.O || !Intrinsics.areEqual(composer.G(), listKeyHash)) {
               com.sun.jna.a_2.r(listKeyHash, composer, listKeyHash, setKeyHash);
            }

            S.d_2.S(setModifier, composer, listMaterialized);
            composer.Q(-1062749673);
            // Each row reads the current Set from extra, so selected is true only when it holds
            // that contact's contactId; with two contacts and a set holding only the first id, the
            // first row is checked and the second is not.
            for(ContactRecord contact : (List<ContactRecord>)contacts) {
               S.Y_2 selectedState = (S.Y_2)extra;
               boolean selected = ((Set)selectedState.getValue()).contains(contact.contactId);
               composer.Q(-1633490746);
               // composer.h(contact) makes the toggle callback rebuild when this row's record
               // changes, which keeps each callback tied to its own contact and to the shared
               // selection state.
               boolean contactChanged = composer.h(contact);
               Object onToggle = composer.G();
               if(contactChanged || onToggle == empty) {
                  onToggle = new ToggleMember(contact, selectedState, 1);
                  composer.Z(onToggle);
               }

               J2.c_2 toggleCallback = (J2.c_2)onToggle;
               composer.p(false);
               ChatDialogs.MemberCheckRow(contact, selected, toggleCallback, composer, 0);
            }

            // p(false) closes the group opened by Q before the loop, and p(true) closes the
            // contact column; the final p(true) after the footer closes the outer column.
            composer.p(false);
            composer.p(true);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
            P.w1_2.b("Cada mensaje se envía a cada miembro por separado. Para leeros entre todos, cada miembro tiene que haber escaneado el QR de los demás.", null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2)composer.k(P.E1_2.a)).l, composer, 384, 0, 65530);
            composer.p(true);
         }

         return unit;
      }
      case 1: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // No screen builds variant 1, and the content it drew is not in the app.
            throw new UnsupportedOperationException("ContactsPanel variant 1");
         }

         return unit;
      }
      case 2: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            composer.Q(-1746271574);
            ChatManager2 manager = (ChatManager2)target;
            boolean managerChanged = composer.h(manager);
            ContactRecord contact = (ContactRecord)extra;
            // The single | runs both composer.h calls on every pass, so the contact is still
            // checked when the manager has already reported a change.
            boolean changed = managerChanged | composer.h(contact);
            Object onClick = composer.G();
            if(changed || onClick == empty) {
               // The stored callback is replaced whenever the manager or the contact changes. The
               // state is passed through without being checked.
               // The scanned contact is not kept: it is removed again and the dialog closes.
               S.Y_2 scanned = (S.Y_2)state;
               onClick = (J2.a_2) () -> {
                  // Removal runs before scanned is cleared, and both use the values captured when
                  // this callback was last rebuilt.
                  manager.removeContact2(contact.contactId);
                  scanned.setValue(null);
                  return kotlin.Unit.INSTANCE;
               };
               composer.Z(onClick);
            }

            J2.a_2 clickCallback = (J2.a_2)onClick;
            composer.p(false);
            P.V0_2.g(clickCallback, null, false, null, null, null, ComposableSingletons.lambda8, composer, 805306368, 510);
         }

         return unit;
      }
      case 3: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            composer.Q(-1746271574);
            ChatManager2 manager = (ChatManager2)target;
            boolean managerChanged = composer.h(manager);
            String channel = (String)extra;
            // The channel String is checked with composer.f instead of composer.h; a change in
            // either input rebuilds the ChannelActions callback, which uses mode 2 and also
            // receives state.
            boolean changed = managerChanged | composer.f(channel);
            Object onClick = composer.G();
            if(changed || onClick == empty) {
               onClick = new ChannelActions(manager, channel, (S.Y_2)state, 2);
               composer.Z(onClick);
            }

            J2.a_2 clickCallback = (J2.a_2)onClick;
            composer.p(false);
            P.V0_2.g(clickCallback, null, false, null, null, null, ComposableSingletons.lambda28, composer, 805306368, 510);
         }

         return unit;
      }
      default: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // The URL and key fields each get their own TextStateUpdater with mode 15, built once
            // and tied to the S.Y_2 taken from state or from extra.
            S.Y_2 urlState = (S.Y_2)state;
            String url = (String)urlState.getValue();
            composer.Q(5004770);
            Object onUrlChange = composer.G();
            if(onUrlChange == empty) {
               onUrlChange = new TextStateUpdater(urlState, 15);
               composer.Z(onUrlChange);
            }

            J2.c_2 urlCallback = (J2.c_2)onUrlChange;
            composer.p(false);
            AppScreens.TextFieldRow("URL del proyecto (https://….supabase.co)", url, 5, false, urlCallback, composer, 24966, 8);
            S.Y_2 keyState = (S.Y_2)extra;
            String key = (String)keyState.getValue();
            composer.Q(5004770);
            Object onKeyChange = composer.G();
            if(onKeyChange == empty) {
               onKeyChange = new TextStateUpdater(keyState, 15);
               composer.Z(onKeyChange);
            }

            J2.c_2 keyCallback = (J2.c_2)onKeyChange;
            composer.p(false);
            AppScreens.TextFieldRow("Clave pública (anon o publishable)", key, 0, false, keyCallback, composer, 24582, 12);
            AppScreens.CaptionText("Pega una vez este SQL en Supabase → SQL Editor. Crea un buzón que solo se usa con funciones: con la clave pública nadie puede listar ni leer los trozos.", composer, 0);
            G.c_2 shape = NeonEffectsKt.roundedCorners(8);
            composer.Q(5004770);
            D0.y0_2 clipboard = (D0.y0_2)target;
            boolean clipboardChanged = composer.h(clipboard);
            Object onClick = composer.G();
            // Unlike the two text callbacks, the button's LazyThunk with mode 7 is rebuilt
            // whenever composer.h reports that target changed.
            if(clipboardChanged || onClick == empty) {
               onClick = new LazyThunk(clipboard, 7);
               composer.Z(onClick);
            }

            J2.a_2 clickCallback = (J2.a_2)onClick;
            composer.p(false);
            P.V0_2.f(clickCallback, null, false, shape, null, null, null, ComposableSingletons.lambda35, composer, 805306368, 502);
         }

         return unit;
      }
      }
   }
}
