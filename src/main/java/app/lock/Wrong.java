/*
 * Carries an int attemptsBeforeLockout and a nullable Integer wipeIn as a PinResult, with
 * equality, hashing and a text form over both fields.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

public final class Wrong implements PinResult {
    public final int attemptsBeforeLockout;
    public final Integer wipeIn;

    public Wrong(int attemptsBeforeLockout, Integer wipeIn) {
        this.attemptsBeforeLockout = attemptsBeforeLockout;
        this.wipeIn = wipeIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wrong)) {
            return false;
        }
        Wrong other = (Wrong) obj;

        if (this.attemptsBeforeLockout != other.attemptsBeforeLockout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wipeIn, other.wipeIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.attemptsBeforeLockout);
        int result2 = result * 31;
        Integer result3 = this.wipeIn;
        // A null wipeIn contributes 0, so new Wrong(3, null) hashes to 3 * 31 = 93, the same as
        // new Wrong(3, 0), even though equals tells them apart through Intrinsics.areEqual.
        int i = result2 + (result3 == null ? 0 : result3.hashCode());
        return i;
    }

    @Override
    public final String toString() {
        return "Wrong(attemptsBeforeLockout=" + this.attemptsBeforeLockout + ", wipeIn=" + this.wipeIn + ")";
    }
}
