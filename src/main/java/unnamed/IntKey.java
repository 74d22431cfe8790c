/*
 * Wraps one int as a key: two keys are equal when their values match, and the hash is the value
 * itself, so IntKey(7) hashes to 7.
 */
package unnamed;

public final class IntKey {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(other instanceof IntKey) {
         same = this.value == ((IntKey)other).value;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
