/*
 * Corner size kept in dp and turned into pixels by the density alone, with equality and hashing
 * based on the float value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FixedCornerSize implements CornerSizeProvider {
   public final float size;

   public FixedCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final float toPx(long shapeSize, Density density) {
      // The shape size is ignored, so 4 dp at density 2.5 gives 10 px whatever the shape's
      // dimensions.
      return this.size * density.getDensity();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FixedCornerSize) {
            FixedCornerSize otherSize = (FixedCornerSize) other;
            if (FloatCompare.areEqual(this.size, otherSize.size)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return TextHelpers.concatFloat("CornerSize(size = ", this.size, ".dp)");
   }
}
