/*
 * Combines two InsetsProviders into one whose every side is the larger of the two providers'
 * values for that side. Equality, hashing and the ∪ label are all built from the pair in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class MaxMeasureCombiner implements InsetsProvider {
   public final InsetsProvider first;
   public final InsetsProvider second;

   public MaxMeasureCombiner(InsetsProvider first, InsetsProvider second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection layoutDirection) {
      // Both providers are asked with the same arguments, so a left of 8 from the first and 12
      // from the second yields 12.
      return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
   }

   @Override
   public final int getTop(Density density) {
      return Math.max(this.first.getTop(density), this.second.getTop(density));
   }

   @Override
   public final int getRight(Density density, LayoutDirection layoutDirection) {
      return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
   }

   @Override
   public final int getBottom(Density density) {
      return Math.max(this.first.getBottom(density), this.second.getBottom(density));
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MaxMeasureCombiner)) {
         return false;
      }
      MaxMeasureCombiner other = (MaxMeasureCombiner) o;
      // The pair is compared in order, so combining a with b is not equal to combining b with a,
      // even though both report the same insets.
      return Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second);
   }

   @Override
   public final int hashCode() {
      int hashCode = this.first.hashCode();
      // 31 times the second hash plus the first hash follows the same order-sensitive pairing as
      // equals.
      return this.second.hashCode() * 31 + hashCode;
   }

   @Override
   public final String toString() {
      return "(" + this.first + " ∪ " + this.second + ")";
   }
}
