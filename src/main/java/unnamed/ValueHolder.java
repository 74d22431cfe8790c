/*
 * Holds one Rect2, returned by getValue, and delegates equals and hashCode to it, so two holders
 * of equal rectangles are equal.
 */
package unnamed;

public final class ValueHolder extends ColorUtils2 {
   public final Rect2 value;

   public ValueHolder(Rect2 value) {
      this.value = value;
   }

   @Override
   public final Rect2 getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ValueHolder) {
            Rect2 otherValue = ((ValueHolder) other).value;
            if (this.value.equals(otherValue)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
