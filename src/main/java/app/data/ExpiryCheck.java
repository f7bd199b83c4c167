/*
 * Predicate over RetractRef entries that reports whether one is older than its age limit, measured
 * against a fixed nowMillis.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryCheck implements J2.c_2 {
  public final long nowMillis;

  public ExpiryCheck(long nowMillis) {
    this.nowMillis = nowMillis;
  }

  // Control entries expire after 6 hours, all others after 14 days.
  @Override
  public final Object j(Object obj) {
    RetractRef it = (RetractRef) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    // The comparison is strict, so an entry exactly at its limit is kept.
    return this.nowMillis - it.createdAt > (it.control ? 21600000L : 1209600000L);
  }
}
