/*
 * Deferred call that draws one AppUtils.StepCard from the text, title, subtitle and sequence it
 * captured, taking the composer and an Integer as its two arguments.
 */
package app.ui2;

import S.d_2;
import S.p_2;
import app.ui.AppUtils;
import kotlin.Unit;

public final class LabelInvoker implements J2.Function2 {

    public final String text;
    public final String title;
    public final String subtitle;
    public final long sequence;
    public final int flags;

    public LabelInvoker(int flags, long sequence, String text, String title, String subtitle) {
      this.text = text;
      this.title = title;
      this.subtitle = subtitle;
      this.sequence = sequence;
      this.flags = flags;
    }

    @Override
    public final Object invoke(Object left, Object right) {
      final p_2 composer = (p_2)left;
      ((Integer)right).getClass();
      // OR-ing 1 forces the lowest bit on before d_2.W, so stored flags 6 become 7 and flags 7
      // stay 7.
      final int changed = d_2.W(flags | 1);

      AppUtils.StepCard(this.text, this.title, this.subtitle, this.sequence, composer, changed);
      return Unit.INSTANCE;
    }
  }
