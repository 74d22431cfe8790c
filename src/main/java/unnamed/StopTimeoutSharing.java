/*
 * Value that holds a non-negative stop timeout in milliseconds. Construction rejects negative
 * timeouts, equality and hashing depend on the timeout alone, and toString shows the timeout only
 * when it is above zero.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class StopTimeoutSharing {
   public final long stopTimeoutMillis;

   public StopTimeoutSharing(long timeout) {
      this.stopTimeoutMillis = timeout;
      // The check runs after the field is set; a negative value ends construction through
      // rejectValue.
      if (timeout < 0L) {
         Failures.rejectValue("stopTimeout(", timeout, " ms) cannot be negative");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof StopTimeoutSharing && (long)this.stopTimeoutMillis == (long)((StopTimeoutSharing)other).stopTimeoutMillis) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode((long)this.stopTimeoutMillis) * 31 + Integer.MIN_VALUE;
   }

   @Override
   public final String toString() {
      ListBuilder parts = new ListBuilder(2);
      long timeout = this.stopTimeoutMillis;
      // A timeout of 5000 prints as SharingStarted.WhileSubscribed(stopTimeout=5000ms); a timeout
      // of 0 leaves the parentheses empty.
      if (timeout > 0L) {
         parts.add("stopTimeout=" + timeout + "ms");
      }

      ListBuilder built = CharUtilsKt.toUnmodifiable(parts);
      return TextHelpers.appendChar(new StringBuilder("SharingStarted.WhileSubscribed("), JoinerKt.joinToString(built, null, null, null, null, 63), ')');
   }
}
