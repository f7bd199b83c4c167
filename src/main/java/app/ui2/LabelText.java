/*
 * Draws the stored text through AppScreens.CaptionText, passing changedFlags with bit 0 forced on
 * through S.d_2.W and ignoring the changedArg it receives.
 */
package app.ui2;

import kotlin.Unit;

public final class LabelText implements J2.e_2 {
   public final String text;
   public final int changedFlags;

   public LabelText(String text, int changedFlags) {
      this.text = text;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      S.p_2 composer = (S.p_2)composerArg;
      int flags = S.d_2.W(this.changedFlags | 1);
      AppScreens.CaptionText(this.text, composer, flags);
      return Unit.INSTANCE;
   }
}
