/*
 * Key identified by a single int: two keys are equal exactly when their values match, and the hash
 * is value*31, so 3 hashes to 93.
 */
package unnamed;

public final class IntValueKey extends ValueKey {
   public final int value;

   public IntValueKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof IntValueKey && ((IntValueKey)other).value == this.value) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.value * 31;
   }
}
